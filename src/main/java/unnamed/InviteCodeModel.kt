/*
 * Keeps no state; each getInviteCode call passes the caller's callback straight to the repository.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.InviteCodeBean

/**
 * InviteCodeContract.Model over GiftWallRepository.loadSelfInviteCode.
 */
class InviteCodeModel : InviteCodeContract.Model {
    override fun getInviteCode(callback: RequestCallback<InviteCodeBean>) {
        GiftWallRepository.loadSelfInviteCode(callback)
    }
}
