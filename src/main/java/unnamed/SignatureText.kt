/*
 * Keeps signature text in one mutable property; it starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 个性签名文本持有类。
 */
@Immutable
class SignatureText {
    var text=""
}
