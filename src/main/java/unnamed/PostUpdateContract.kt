/*
 * The presenter takes a post id, the acting user's id and the new limit. The model sends them with
 * an untyped callback. The view hears the post id and limit back on success, or a code on failure.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * MVP contract for changing who can see a post (PostUpdatePresenter, PostUpdateModelImpl).
 */
interface PostUpdateContract {

    interface PostUpdateView : BaseListener {
        fun updatePostLimitSuccess(postId: String, limit: Int)

        fun updatePostLimitFailed(code: Int)
    }

    interface PostUpdatePresenterContract {
        fun updatePostLimit(postId: String, userId: Int, limit: Int)
    }

    interface PostUpdateModel {
        fun updatePostLimit(postId: String, userId: Int, limit: Int, callback: RequestCallback<Any?>)
    }
}
