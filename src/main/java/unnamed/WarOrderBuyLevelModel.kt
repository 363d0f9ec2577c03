package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * Buys levels of a war order (battle pass) season with gold: RequestService.purchaseLevel at the
 * URL key battle_purchase_level; the result reaches the callback on the main thread.
 */
class WarOrderBuyLevelModel {
    fun buyWarOrderLevel(battleId: String, levelToPurchase: Int, callback: RequestCallback<Any>) {
        // battleId and levelToPurchase go out unchanged. The callback takes Any because no result
        // body is read here.
        HttpManager.getInstance().getRequestService()
            .purchaseLevel(ImageUrlUtils.getUrl("battle_purchase_level"), battleId, levelToPurchase)
            .globalEnqueueData(callback)
    }
}
