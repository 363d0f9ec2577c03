/*
 * Marker class with no members, annotated as immutable for Compose.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class EmptyHolder6
