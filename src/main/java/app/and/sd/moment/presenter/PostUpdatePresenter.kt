/*
 * Changes a post's limit through the model and tells each attached view the result. Success passes
 * back the post id and limit the caller supplied, and failure passes the request's error code.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.PostUpdateContract
import unnamed.PostUpdateModelImpl
import unnamed.RequestError

open class PostUpdatePresenter(view: PostUpdateContract.PostUpdateView) : BasePresenter<PostUpdateContract.PostUpdateView>(view), PostUpdateContract.PostUpdatePresenterContract {
    var model: PostUpdateContract.PostUpdateModel = PostUpdateModelImpl()

    override fun updatePostLimit(postId: String, userId: Int, limit: Int) {
        model.updatePostLimit(postId, userId, limit, object : RequestCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                // The view receives the requested values, not anything read from the response.
                eachView { it.updatePostLimitSuccess(postId, limit) }
            }

            override fun onError(e: RequestError) {
                eachView { it.updatePostLimitFailed(e.code) }
            }
        })
    }
}
