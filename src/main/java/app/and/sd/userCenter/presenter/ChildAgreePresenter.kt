/*
 * Sends the user's agreement through the model and reports the outcome to the view, either as a
 * failure message or as a plain success.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.BasePresenter
import unnamed.ChildAgreeContract
import unnamed.ChildAgreeModel
import unnamed.RequestError

class ChildAgreePresenter(view: ChildAgreeContract.ChildView) : BasePresenter<ChildAgreeContract.ChildView>(view),
    ChildAgreeContract.Presenter {

    private val model: ChildAgreeContract.Model = ChildAgreeModel()

    override fun userClickAgree() {
        // The callback turns the asynchronous result into one of two view calls.
        model.agree(object : RequestCallback<Any>() {

            override fun onError(e: RequestError) {
                eachView { it.uploadFailed(e.errorInfo()) }
            }

            // The response body is ignored, so the view learns only that the request succeeded.
            override fun onSuccess(blackListBean: Any?) {
                eachView { it.agreeSucceeded() }
            }

        })
    }

}
