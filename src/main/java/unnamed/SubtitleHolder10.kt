/*
 * Keeps one String value that starts empty and can be reassigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class SubtitleHolder10 {
    var value: String = ""
}
