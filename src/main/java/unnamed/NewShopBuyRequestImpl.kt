package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * Buys goodsNum of a goods listing from the new shop's refreshed round (refreshId = the round's
 * refresh record); the server answers with the changed balances.
 */
class NewShopBuyRequestImpl : ShopBuyView.Model {
    override fun buy(
        goodsId: Int,
        goodsNum: Int,
        refreshId: Int,
        callback: RequestCallback<List<GoodsNumInfoBean>>
    ) {
        // The url comes from the "goods_shop_buy" key, and goodsId, goodsNum, refreshId must stay
        // in buyGoods' parameter order.
        HttpManager.getInstance().requestService
            .buyGoods(ImageUrlUtils.getUrl("goods_shop_buy"), goodsId, goodsNum, refreshId)
            .globalEnqueueData(callback)
    }
}
