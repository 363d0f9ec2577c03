package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * The account cancellation requests of CancelAccountCodePresenter: sending the verification
 * message, then applying with the code the user typed.
 */
class CancelAccountModel {
    fun getVerifyCode(callback: RequestCallback<Any>) {
        GiftWallRepository.loadCancelMessage(callback)
    }

    /**
     * code is the one the user typed after getVerifyCode sent the message.
     */
    fun userCancelAccount(code: String, callback: RequestCallback<Any>) {
        GiftWallRepository.cancelAccount(code, callback)
    }
}
