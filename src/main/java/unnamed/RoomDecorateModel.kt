package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomDecorateHotBean
import app.and.sd.theme.bean.RoomStyleInfo
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.bean.UnlockRoomStyleBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * The decorate screen's requests: the style list as RoomStyleManager builds it, the style
 * requests of RoomStyleRequests, and a style bought as one shop item (goods_shop_exchange).
 */
class RoomDecorateModel : RoomDecorateContract.Model {

    override fun requestRoomStyleList(callback: RequestCallback<List<RoomStyleStoreUiItem>>) {
        // RoomStyleManager builds the list already grouped for the screen rather than passing on a
        // raw answer.
        RoomStyleManager.fetchStoreItems(callback)
    }

    override fun applyRoomStyle(roomStylePackageId: Int, callback: RequestCallback<RoomStyleInfo>) {
        RoomStyleRequests.applyRoomStyle(roomStylePackageId, callback)
    }

    override fun buyRoomStyle(goodsShopId: Int, callback: RequestCallback<List<GoodsNumInfoBean>>) {
        // The count is fixed at one, so every purchase exchanges a single unit of the shop item.
        ShopApi.exchangeGoods(goodsShopId, 1, callback)
    }

    override fun unlockRoomStyle(callback: RequestCallback<List<UnlockRoomStyleBean>>) {
        // No style is named here; the answer says which styles got unlocked.
        RoomStyleRequests.fetchUnlockRoomStyles(callback)
    }

    override fun requestDecorateHotInfo(callback: RequestCallback<RoomDecorateHotBean>) {
        RoomStyleRequests.fetchDecorateHotInfo(callback)
    }
}
