package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.SkyThanksBean

/**
 * Editing the thanks text of a sky red packet: the view submits through SkyThanksPresenter, the
 * model sends it to the server.
 */
interface SkyThanksContract {

    interface View : BaseListener {
        fun onSubmitSuccess(result: SkyThanksBean?)
        fun onError(code: Int)
    }

    interface Model {
        /**
         * redId names the red packet. bean holds the thanks text and may be null.
         */
        fun sendThanks(redId: String, bean: SkyThanksBean?, callback: RequestCallback<Any?>)
    }

    /**
     * Declares no methods.
     */
    interface Presenter
}
