package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * Buying goods in the shop: the view asks the presenter, the model sends the purchase, and the view
 * hears the bought goods with the new balances, or the failure code.
 */
interface ShopBuyView {

    interface ShopBuyCallback : BaseView {
        /**
         * goodsShopId tells which listing the balances belong to.
         */
        fun showBuySuccess(goodsShopId: Int, balanceInfo: List<GoodsNumInfoBean>)

        /**
         * code is the failure code of the purchase request.
         */
        fun showBuyError(code: Int)
    }

    interface Presenter {
        /**
         * Parameters match Model.buy.
         */
        fun buyGoods(goodsId: Int, goodsNum: Int, refreshId: Int)
    }

    interface Model {
        fun buy(goodsId: Int, goodsNum: Int, refreshId: Int, callback: RequestCallback<List<GoodsNumInfoBean>>)
    }
}
