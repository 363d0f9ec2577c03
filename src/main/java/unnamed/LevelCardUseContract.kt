package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.LevelCardUseBean

/**
 * Using war order level cards from the package: WarOrderUseDialog asks LevelCardUsePresenter, which
 * sends the request through LevelCardUseModel and answers the dialog.
 */
interface LevelCardUseContract {

    /**
     * What the dialog receives. The result bean may be null even on success, and a failure gives
     * only a code.
     */
    interface LevelCardUseCallback : BaseListener {
        fun onUseSuccess(result: LevelCardUseBean?)
        fun onUseFailed(code: Int)
    }

    interface LevelCardUseRequests {
        fun useLevelCard(goodsId: Int, userGoodsId: Int, goodsNum: Int)
    }

    /**
     * Only sends the request; the callback gets the server's answer.
     */
    interface Model {
        fun requestUseLevelCard(goodsId: Int, userGoodsId: Int, goodsNum: Int, callback: RequestCallback<LevelCardUseBean>)
    }
}
