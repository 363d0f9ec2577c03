/*
 * The request body for posting a comment on a post, with the target user and the ids of users
 * mentioned with @.
 */
package app.and.sd.moment.bean

data class CommentRequestBean(
    val postId: String,

    /**
     * 被评论人Id
     */
    val toUserId: Int,

    /**
     * 评论内容
     */
    val contentText: String,
    /**
     * 动态发布者用户Id
     */
    val postUserId: Int,

    /**
     * 选择@的人id列表
     */
    val pushUserIds: List<Int>
) {
    fun noop() {}

    fun idle() {}
}
