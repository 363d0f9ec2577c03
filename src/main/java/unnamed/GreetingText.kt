/*
 * Wraps a mutable greeting String which begins empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 问候/欢迎语文本持有类。
 */
@Immutable
class GreetingText {
    var text: String = ""
}
