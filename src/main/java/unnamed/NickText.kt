/*
 * Holds the nickname text as one mutable String, empty by default.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 用户昵称文本持有类。
 */
@Immutable
class NickText {
    var text=""
}
