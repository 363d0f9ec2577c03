/*
 * Wraps a tag's text in a mutable field, empty until set.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 标签文本持有类。
 */
@Immutable
class TagText4 {
    var text=""
}
