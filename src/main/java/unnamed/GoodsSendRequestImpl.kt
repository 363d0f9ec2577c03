/*
 * Implements ShopCollectView.GoodsRefreshRequester by passing each call straight to ShopApi along
 * with the caller's callback. One request sends goods together with a refresh id, and the other
 * sends the goods alone.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import androidx.compose.runtime.Immutable

@Immutable
class GoodsSendRequestImpl : ShopCollectView.GoodsRefreshRequester {
    override fun requestRefresh(
        goodsSendId: Int,
        refreshId: Int,
        callback: RequestCallback<Any?>
    ) = ShopApi.sendGoodsWithRefresh(goodsSendId, refreshId, callback)

    override fun requestGoodsSend(
        goodsSendId: Int,
        callback: RequestCallback<Any?>
    ) = ShopApi.sendGoods(goodsSendId, callback)
}
