/*
 * Keeps a label's text in a single mutable property, default empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 一般标签文本持有类。
 */
@Immutable
class LabelText11{
    var text=""
}
