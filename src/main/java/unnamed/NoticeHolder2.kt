package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class NoticeHolder2 {
    /**
     * One mutable text field that starts empty and is assigned by callers.
     */
    var text: String = ""
}
