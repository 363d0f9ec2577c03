package unnamed

/**
 * The view side of liking a post (PostLikePresenter): the result of a like or unlike request.
 */
interface CommentView {
    interface LikeCallback : BaseListener {
        /** state is the like state that was sent for postId. */
        fun likeSuccess(postId: String, state: Int)

        /**
         * Unlike likeSuccess, this gets no postId, so the view has to know which like failed.
         */
        fun likeFailed(code: Int)
    }
}
