/*
 * View receives the invite code or a failure code. Model loads the code through a RequestCallback.
 * Presenter declares no methods.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.InviteCodeBean

/**
 * The signed-in user's own invite code (InviteCodePresenter).
 */
interface InviteCodeContract {
    interface View : BaseListener {
        fun getInviteCodeSuccess(bean: InviteCodeBean)

        fun getInviteCodeFailed(code: Int)
    }

    interface Presenter

    interface Model {
        fun getInviteCode(callback: RequestCallback<InviteCodeBean>)
    }
}
