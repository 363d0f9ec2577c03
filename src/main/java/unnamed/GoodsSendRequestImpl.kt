package unnamed

import app.and.sd.base.request.callback.RequestCallback
import androidx.compose.runtime.Immutable

@Immutable
class GoodsSendRequestImpl : ShopCollectView.GoodsSendRequest {
    override fun sendGoodsWithRefresh(
        goodsSendId: Int,
        refreshId: Int,
        callback: RequestCallback<Any>
    ) = ShopApi.sendGoodsWithRefresh(goodsSendId, refreshId, callback)

    override fun sendGoods(
        goodsSendId: Int,
        callback: RequestCallback<Any>
    ) = ShopApi.sendGoods(goodsSendId, callback)
}
