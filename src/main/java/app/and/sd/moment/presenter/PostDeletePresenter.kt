/*
 * Deletes a post through a DeletePostView.PostDeleter, defaulting to PostRequestImpl, and tells
 * each attached listener the outcome.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.DeletePostView
import unnamed.PostRequestImpl
import unnamed.RequestError

open class PostDeletePresenter(view : DeletePostView.DeletePostListener) : BasePresenter<DeletePostView.DeletePostListener>(view) , DeletePostView.PostActionMarker{

    /**
     * A var, so another PostDeleter can be put in after construction; deletePost uses whatever is
     * set at call time.
     */
    var model:DeletePostView.PostDeleter=PostRequestImpl()

    fun deletePost(postId: String) {
        model.deletePost(postId,object : RequestCallback<Any>(){
            override fun onSuccess(t:Any?) {
                eachView {
                    it.deletePostSuccess(postId)
                }
            }

            override fun onError(e : RequestError) {
                eachView {
                    it.deletePostFailed(e.code)
                }
            }
        })
    }

}
