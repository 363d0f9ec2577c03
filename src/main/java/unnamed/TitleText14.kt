/*
 * Holds title text as one reassignable String, empty when constructed.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 标题文本持有类。
 */
@Immutable
class TitleText14 {
    var text = ""
}
