package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * Buys count of the goods sold under goodsSendId; the server answers with the new balance.
 */
class GiftBuyModel {

    fun buy(goodsSendId: Int, count: Int, callback: RequestCallback<GoodsNumInfoBean>) {
        // goodsSendId is the id the goods is sold under, which is passed on as given.
        RoomApiRequests.buyGoods2(goodsSendId, count, callback)
    }
}
