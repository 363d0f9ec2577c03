/*
 * Invite code presenter that requests the user's code through its own InviteCodeModel and relays
 * the bean or the failure to its views through eachView.
 */
package app.and.sd.main.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.InviteCodeBean

import unnamed.BasePresenter
import unnamed.InviteCodeContract
import unnamed.InviteCodeModel
import unnamed.RequestError

class InviteCodePresenter(view: InviteCodeContract.View)
    : BasePresenter<InviteCodeContract.View>(view),
        InviteCodeContract.Presenter {
    private val model: InviteCodeContract.Model = InviteCodeModel()

    /**
     * 我的邀请码
     */
    fun getInviteCode() {
        model.getInviteCode(object : RequestCallback<InviteCodeBean>() {
            override fun onError(e: RequestError) {
                // Failures pass the readable text from errorMessage, not a numeric code.
                eachView { it.getInviteCodeFailed(e.errorMessage()) }
            }

            override fun onSuccess(reuslt: InviteCodeBean) {
                eachView { it.getInviteCodeSuccess(reuslt) }
            }
        })
    }
}
