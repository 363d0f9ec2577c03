/*
 * Carries one writable text field that callers set after construction.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 底部文本持有类。
 */
@Immutable
class FooterText {
    var text=""
}
