/*
 * Declares the decorate screen's view, presenter and model. Each of the five presenter calls
 * matches one model request and one success and failure pair on the view.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomDecorateHotBean
import app.and.sd.theme.bean.RoomStyleInfo
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.bean.UnlockRoomStyleBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean

/**
 * The room decorate screen: the styles the user can use, buying, applying and unlocking (hot
 * styles) them. Every request answers the view with its result or a failure code.
 */
interface RoomDecorateContract {

    interface RoomDecorateViewContract : BaseView {
        /**
         * The list may be null, unlike the model's callback type, so the view must handle a
         * missing list.
         */
        fun getRoomDecorateSuccess(result: List<RoomStyleStoreUiItem>?)
        fun getRoomDecorateFailed(code: Int)
        fun applyRoomDecorateSuccess(result: RoomStyleInfo)
        fun applyRoomDecorateFailed(code: Int)
        /**
         * A purchase answers goods counts, not a style; applying a style is a separate call.
         */
        fun buyRoomDecorateSuccess(result: List<GoodsNumInfoBean>)
        fun buyRoomDecorateFailed(code: Int)
        fun unlockRoomDecorateSuccess(result: List<UnlockRoomStyleBean>)
        fun unlockRoomDecorateFailed(code: Int)
        fun getDecorateHotInfoSuccess(result: RoomDecorateHotBean)
        fun getDecorateHotInfoFailed(code: Int)
    }

    interface RoomDecoratePresenterContract {
        fun getRoomDecorate()
        fun applyRoomDecorate(roomStylePackageId: Int)
        /**
         * The model calls this id goodsShopId, and RoomDecorateModel buys one unit of it.
         */
        fun buyRoomDecorate(goodsId: Int)
        /**
         * Takes no argument because the unlock is not aimed at one chosen style; it answers a list
         * of unlocked styles.
         */
        fun unlockRoomDecorate()
        fun getDecorateHotInfo()
    }

    interface Model {
        fun requestRoomStyleList(callback: RequestCallback<List<RoomStyleStoreUiItem>>)
        fun applyRoomStyle(roomStylePackageId: Int, callback: RequestCallback<RoomStyleInfo>)
        fun buyRoomStyle(goodsShopId: Int, callback: RequestCallback<List<GoodsNumInfoBean>>)
        fun unlockRoomStyle(callback: RequestCallback<List<UnlockRoomStyleBean>>)
        fun requestDecorateHotInfo(callback: RequestCallback<RoomDecorateHotBean>)
    }
}
