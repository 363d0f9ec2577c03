/*
 * The request body for deleting one comment from a post, with the ids of users mentioned with @.
 */
package app.and.sd.moment.bean

data class DelCommentRequestBean(
    val postId: String,

    /**
     * 评论Id
     */
    val commentId: String,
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
