/*
 * Declares an empty class holding no state and defining no behavior.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class PlaceholderMarker4
