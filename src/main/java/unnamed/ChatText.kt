/*
 * Holds a single mutable String field, initially empty, for chat text.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 聊天文本持有类。
 */
@Immutable
class ChatText {
    var text: String = ""
}
