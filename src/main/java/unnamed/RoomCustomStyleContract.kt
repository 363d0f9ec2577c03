package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomCustomStyleBean

/**
 * The custom room style screen: the room's current custom style is loaded, the user's chosen
 * pieces are applied as one custom style package; the view hears each result or a failure code.
 */
interface RoomCustomStyleContract {

    interface View : BaseView {
        fun getRoomCustomStyleSuccess(result: RoomCustomStyleBean)
        fun getRoomCustomStyleFailed(errorCode: Int)
        /**
         * result is the package id of the applied custom style, as RoomCustomStyleModel's request
         * answers.
         */
        fun applyRoomCustomStyleSuccess(result: Int)
        fun applyRoomCustomStyleFailed(errorCode: Int)
    }

    interface Presenter {
        fun getRoomCustomStyle()
        fun applyRoomCustomStyle()
    }

    interface Model {
        fun queryCustomStyle(roomId: Int, callback: RequestCallback<RoomCustomStyleBean>)
        /**
         * The callback gets the package id the applied style was stored under.
         */
        fun applyCustomStyle(bean: RoomCustomStyleBean, callback: RequestCallback<Int>)
    }
}
