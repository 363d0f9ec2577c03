/*
 * Groups the contracts for collecting and cancelling collection of goods: a presenter takes the
 * requests, a view callback receives success with ids or failure codes, and a requester issues
 * requests reporting through RequestCallback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback

interface ShopCollectView {
    interface ShopCollectCallback : BaseView {
        fun onCollectSucceeded(goodsSendId: Int, refreshId: Int)
        fun onCollectFailed(code: Int)
        fun onCancelSucceeded(goodsSendId: Int)
        fun onCancelFailed(code: Int)
    }

    interface ShopCollectPresenter {
        fun cancelCollectGoods(goodsId: Int)
        fun collectGoods(goodsId: Int, refreshId: Int)
    }

    interface GoodsRefreshRequester : GoodsSendApi {
        fun requestGoodsSend(goodsSendId: Int, callback: RequestCallback<Any?>)
        fun requestRefresh(goodsSendId: Int, refreshId: Int, callback: RequestCallback<Any?>)
    }
}
