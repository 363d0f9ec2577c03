/*
 * Provides an empty implementation of Placeholder marked as Compose-immutable.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class PlaceholderImpl : Placeholder
