/*
 * Holds a plain mutable string that starts empty; Compose does not observe changes to it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class NavigationTextHolder {
    var text: String = ""
}
