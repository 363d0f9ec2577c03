/*
 * Stores a remark's text in a writable field initialized to empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 备注文本持有类。
 */
@Immutable
class RemarkText2 {
    var text=""
}
