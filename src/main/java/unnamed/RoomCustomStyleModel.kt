package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomCustomStyleBean

/**
 * The custom room style requests of RoomStyleRequests: the room's custom style package, and
 * applying a built one (answered with its package id).
 */
class RoomCustomStyleModel : RoomCustomStyleContract.Model {

    override fun queryCustomStyle(roomId: Int, callback: RequestCallback<RoomCustomStyleBean>) {
        // roomId picks the room whose custom style package comes back.
        RoomStyleRequests.fetchRoomCustomStyle(roomId, callback)
    }

    override fun applyCustomStyle(bean: RoomCustomStyleBean, callback: RequestCallback<Int>) {
        // The answer is the package id of the style just applied.
        RoomStyleRequests.applyRoomCustomStyle2(bean, callback)
    }
}
