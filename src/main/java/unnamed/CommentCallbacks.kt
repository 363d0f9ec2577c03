/*
 * Groups comment callback interfaces; only the delete callback declares methods, reporting success
 * or an integer failure code.
 */
package unnamed

/**
 * 评论相关回调
 */
interface CommentCallbacks {
    interface ReportCallbacks

    interface LikeCallbacks

    /**
     * 删除评论回调
     */
    interface DeleteCommentCallbacks : BaseListener {
        fun deleteCommentSuccess()
        fun deleteCommentFailed(code: Int)
    }
}
