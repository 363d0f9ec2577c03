/*
 * Implements UpdatePostLimitView.Presenter: adminPassPost sends the post and user ids through
 * PostReportHandler.reportPost, and eachView passes the outcome to every attached view, with the
 * returned string and post id on success or only the error code on failure.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.PostReportHandler
import unnamed.RequestError
import unnamed.UpdatePostLimitView

class AdminPassPostPresenter(view : UpdatePostLimitView.View) : BasePresenter<UpdatePostLimitView.View>(view) ,UpdatePostLimitView.Presenter{

    val model = PostReportHandler()

    override fun adminPassPost(postId : Long, userId: Int) {
        model.reportPost(postId, userId, object : RequestCallback<String>() {
            override fun onSuccess(result: String) {
                eachView {
                    it.adminPassPostSuccess(result, postId)
                }
            }

            override fun onError(e : RequestError) {
                eachView{
                    it.adminPassPostFailed(e.code)
                }
            }
        })
    }
}
