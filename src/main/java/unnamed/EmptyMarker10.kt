/*
 * Memberless class annotated @Immutable, so its instances carry no state at all.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class EmptyMarker10 {
}
