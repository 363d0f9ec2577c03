/*
 * Stores one reassignable text value, empty on creation, for hints.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 输入提示文本持有类。
 */
@Immutable
class HintText10 {
    var text=""
}
