/*
 * Turns a comma-separated list of user ids into friend nicknames joined by an ideographic comma,
 * optionally prefixed by a tip string from resources.
 */
package unnamed

import app.and.sd.base.application.App
import app.and.sd.bussinessModel.FriendManager
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
@Stable
object FriendNameFormatter {
    fun formatNames(str: String?, lastSave: Boolean = false): StringBuffer {
        val retDisplay = StringBuffer()

        if (lastSave) {
            retDisplay.append(
                App.instance.getString(R.string.sd_post_select_friend_save_tips)
            )
        }

        if (str.isNullOrEmpty()) return retDisplay

        val split = str.split(",")
        // Ids with no matching friend are skipped; e.g. "7,9" where only 9 is a friend yields just
        // that nickname with no separator.
        split.forEachIndexed { idx, userId ->
            FriendManager.getInstance().getFriendList().find { result ->
                result.userId.toString() == userId
            }?.let { friend ->
                retDisplay.append(friend.user.nickName)
                if (idx != split.size - 1) retDisplay.append("\u3001")
            }
        }
        return retDisplay
    }
}
