/*
 * Holds a share link as a plain mutable string that starts empty; Compose does not observe it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ShareLinkText {
    var text: String = ""
}
