/*
 * Declares an empty, stateless class marked @Immutable for Compose.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class EmptyMarker5
