package app.and.sd.warOrder.presenter

import app.and.sd.base.request.callback.RequestCallback
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.WarOrderBuyLevelContract.WarOrderApi
import unnamed.WarOrderBuyLevelContract.WarOrderCallback
import unnamed.WarOrderBuyLevelContract.WarOrderRequests
import unnamed.WarOrderBuyLevelModel

class WarOrderBuyLevelPresenter(view: WarOrderCallback) :
    BasePresenter<WarOrderCallback>(view), WarOrderRequests {
    private val model: WarOrderApi = WarOrderBuyLevelModel()
    /**
     * Success carries no payload because the result is ignored. Views get a signal on success, or
     * the display message on failure.
     */
    override fun getWarOrderBuyLevel(battleId: String, levelToPurchase: Int) {
        model.buyWarOrderLevel(battleId, levelToPurchase,
            object : RequestCallback<Any?> {
                // The result may be null and is never read.
                override fun onSuccess(result: Any?) {
                    eachView { it.onBuySucceeded() }
                }

                override fun onError(e: ApiException) {
                    eachView { it.onBuyFailed(e.getDisplayMessage()) }
                }
            })
    }
}
