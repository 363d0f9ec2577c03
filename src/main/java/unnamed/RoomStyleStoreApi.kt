/*
 * Groups three room style store contracts. A data source loads store items and goods counts
 * through RequestCallback. A listener gets results or a failure code for each. Commands start a
 * load or a purchase.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.userCenter.bean.GoodsNumInfoBean

interface RoomStyleStoreApi {

    interface StoreDataSource {

        fun queryRoomStyleStore(callback: RequestCallback<List<RoomStyleStoreUiItem>?>)

        fun queryGoodsNum(goodsId: Int, callback: RequestCallback<List<GoodsNumInfoBean>?>)
    }

    interface StoreCallback : BaseListener {
        fun getRoomStyleStoreSuccess(result: List<RoomStyleStoreUiItem>?)
        fun getRoomStyleStoreFailed(code: Int)
        fun buyRoomStyleStoreSuccess(result: List<GoodsNumInfoBean>)
        fun buyRoomStyleStoreFailed(code: Int)
    }

    interface StoreCommands {
        fun getRoomStyleStore()
        fun buyRoomStyleStore(goodsId: Int)
    }

}
