/*
 * Builds a delete request for a user's posts, carrying the operation type, the target post IDs and
 * a reason.
 */
package app.and.sd.moment.bean

import java.util.ArrayList

/**
 * 删除动态请求体
 */
data class SupperDelMomentRequest(
    /**
     * 操作类型，如果是删除帖子，传递1，否则删除置顶，传递2
     */
    val operateTye: Int,
    /**
     * 帖子ID列表
     */
    val postIds: ArrayList<Long>,
    /**
     * 原因
     */
    val reason: String,
    /**
     * 用户ID
     */
    val userId: Int,
) {
    // Intentionally empty.
    fun noOp() {}

    // Intentionally empty.
    fun doNothing() {}

    /**
     * operateTye should hold one of these two values, and the class itself does not check it.
     */
    companion object {
        /**
         * 删除帖子
         */
        const val DEL_POST_TYPE = 1

        /**
         * 删除置顶帖子
         */
        const val DEL_TOP_POST_TYPE = 2
    }
}
