package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * GoodsNumApi.GoodsSendRequest: gives a shop item of a refreshed shop round to another user, the
 * same "goods_shop_give" request SendGoodDialog makes.
 */
class NewShopSendRequestImpl : GoodsNumApi.GoodsSendRequest {
    override fun sendGoods(
        goodsSendId: Int,
        goodsNum: Int,
        receiveUserId: Int,
        refreshId: Int,
        msgExtra: String?,
        callback: RequestCallback<List<GoodsNumInfoBean>>
    ) {
        // msgExtra may be null and is passed on as it is; the argument order must match
        // giveGoodsShop's parameters.
        HttpManager.getInstance().getRequestService().giveGoodsShop(
            ImageUrlUtils.getUrl("goods_shop_give"), goodsSendId, goodsNum, receiveUserId, refreshId, msgExtra
        ).globalEnqueueData(callback)
    }
}
