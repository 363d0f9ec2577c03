/*
 * Groups three gift-purchase interfaces: a listener that starts a purchase, a callback view told
 * of success or an error code, and a request that queries goods-number info.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * 礼物购买契约接口
 */
interface GiftPurchaseContract {
    /**
     * 礼物购买监听接口
     */
    interface GiftBuyListener {
        fun buyGift(giftBean: BaseGiftPanelBean, goodsNum: Int)
    }

    /**
     * 礼物购买回调接口
     */
    interface GiftBuyCallback : BaseView {
        fun onSuccess(
            giftBean: BaseGiftPanelBean,
            goodsNum: Int,
            result: GoodsNumInfoBean
        )

        fun onError(code: Int)
    }

    /**
     * 商品数量信息请求接口
     */
    interface GoodsNumRequest : GoodsSendApi {
        /**
         * The result reaches the caller only through callback and may be null.
         */
        fun queryGoodsNum(goodsSendId: Int, goodsNum: Int, callback: RequestCallback<GoodsNumInfoBean?>)
    }
}
