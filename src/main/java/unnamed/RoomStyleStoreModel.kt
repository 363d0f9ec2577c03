package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * The decorate mall's requests: its style list as RoomStyleManager builds it, and a style bought
 * as one shop item (goods_shop_exchange), answered with the changed balances.
 */
class RoomStyleStoreModel : RoomStyleStoreApi.StoreDataSource {

    override fun queryRoomStyleStore(callback: RequestCallback<List<RoomStyleStoreUiItem>?>) {
        // Passes the builder's answer through unchanged, a null list included, and errors as they
        // come.
        RoomStyleManager.fetchStoreItemsAsync(object : RequestCallback<List<RoomStyleStoreUiItem>>() {
            override fun onSuccess(response: List<RoomStyleStoreUiItem>?) {
                callback.onSuccess(response)
            }

            override fun onError(e: RequestError?) {
                callback.onError(e)
            }
        })
    }

    override fun queryGoodsNum(goodsId: Int, callback: RequestCallback<List<GoodsNumInfoBean>?>) {
        // Always buys a count of 1; the callback gets the changed goods balances.
        ShopApi.exchangeGoods(goodsId, 1, callback)
    }
}
