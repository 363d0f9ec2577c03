package app.and.sd.warOrder.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.RequestError
import unnamed.BasePresenter
import unnamed.WarOrderContract.View as WarOrderCallback
import unnamed.WarOrderContract.Presenter as WarOrderRequests
import unnamed.WarOrderBuyLevelModel

class WarOrderBuyLevelPresenter(view: WarOrderCallback) :
    BasePresenter<WarOrderCallback>(view), WarOrderRequests {
    private val model = WarOrderBuyLevelModel()
    /**
     * Success carries no payload because the result is ignored. Views get a signal on success, or
     * the error code on failure.
     */
    override fun getWarOrderBuyLevel(battleId: String, levelToPurchase: Int) {
        model.buyWarOrderLevel(battleId, levelToPurchase,
            object : RequestCallback<Any>() {
                // The result may be null and is never read.
                override fun onSuccess(result: Any?) {
                    eachView { it.onBuySuccess() }
                }

                override fun onError(e: RequestError) {
                    eachView { it.onBuyError(e.code) }
                }
            })
    }
}
