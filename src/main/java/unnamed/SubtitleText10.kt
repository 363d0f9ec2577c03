/*
 * Holds subtitle text in a single var initialized to an empty String.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 副标题文本持有类。
 */
@Immutable
class SubtitleText10 {
    var text=""
}
