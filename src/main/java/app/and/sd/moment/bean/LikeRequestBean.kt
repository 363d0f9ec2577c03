/*
 * The request body for liking or unliking a post. state takes KEY_LIKE or KEY_CANCEL_LIKE, and the
 * list of mentioned user ids may be null.
 */
package app.and.sd.moment.bean

data class LikeRequestBean(
    val postId: String,

    /**
     * 动态发布者用户Id
     */
    val postUserId: Int,

    /**
     * 0: 取消点赞
     * 1: 点赞
     *
     * @see KEY_CANCEL_LIKE
     * @see KEY_LIKE
     */
    val state: Int,

    /**
     * 选择@的人id列表
     */
    val pushUserIds: List<Int>?
) {
    fun noop() {}

    fun idle() {}

    companion object {
        const val KEY_CANCEL_LIKE: Int = 0
        const val KEY_LIKE: Int = 1
    }
}
