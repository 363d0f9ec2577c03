/*
 * Fetches the room style store list and goods counts through a model and forwards each result or
 * error to every attached view.
 */
package app.and.sd.theme.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.BasePresenter
import unnamed.RequestError
import unnamed.RoomStyleStoreApi
import unnamed.RoomStyleStoreModel

/**
 * 房间样式
 */
class PackageMallPresenter(view: RoomStyleStoreApi.StoreCallback) : BasePresenter<RoomStyleStoreApi.StoreCallback>(view),
    RoomStyleStoreApi.StoreCommands {

    private val model: RoomStyleStoreApi.StoreDataSource = RoomStyleStoreModel()

    override fun getRoomStyleStore() {
        model.queryRoomStyleStore(object : RequestCallback<List<RoomStyleStoreUiItem>?>() {
            override fun onError(error: RequestError?) {
                // A null error is reported as code -1.
                eachView { it.getRoomStyleStoreFailed(error?.errorCode() ?: -1) }
            }

            override fun onSuccess(t: List<RoomStyleStoreUiItem>?) {
                eachView { it.getRoomStyleStoreSuccess(t) }
            }
        })
    }

    override fun buyRoomStyleStore(goodsId: Int) {
        // Buying only queries the goods counts for this id, and views receive that list as the buy
        // result.
        model.queryGoodsNum(goodsId,object :RequestCallback<List<GoodsNumInfoBean>?>() {
            override fun onError(error: RequestError?) {
                eachView { it.buyRoomStyleStoreFailed(error?.errorCode() ?: -1) }
            }

            override fun onSuccess(any: List<GoodsNumInfoBean>?) {
                // A null list is passed on as empty, so views never get null here.
                eachView { it.buyRoomStyleStoreSuccess(any.orEmpty()) }
            }
        })
    }
}
