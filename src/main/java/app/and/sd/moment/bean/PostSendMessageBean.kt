/*
 * Mutable message record about a post, defaulting to unread, with no post id, no user and zero
 * creation time.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable

@Immutable
class PostSendMessageBean {
    var isRead: Boolean = false
    var postId: String? = null

    // 提醒我的用户
    var userInfo: MomentUserBean? = null

    // 消息创建时间
    var createTime: Long = 0

    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun noOpAlt() {}
}
