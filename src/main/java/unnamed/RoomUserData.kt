package unnamed

import app.and.sd.login.bean.UserInfo

/**
 * One row of the room's all-users list (RoomAllUserAdapter): a user cell, or a title row when [title] is set.
 * [isAdded]: the add (apply CP) button is gone for this user; [isPlaying]: the add animation is running.
 */
class RoomUserData(
    val userInfo: UserInfo?,
    val isSelf: Boolean,
    var isAdded: Boolean,
    val title: String? = null
) {
    /**
     * Not a constructor field, so every new row starts with the animation stopped.
     */
    var isPlaying = false

    /** A cell without a user. */
    val isEmpty: Boolean get() = userInfo == null

    /**
     * isTitle and isEmpty are independent; one row can be both.
     */
    fun isTitle(): Boolean = title != null
}
