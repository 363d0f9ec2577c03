/*
 * Stores the returned RoomInfo in UserManager on success; failures are ignored, leaving any
 * previously stored room info in place.
 */
package app.ui

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.RoomInfo
import unnamed.RequestError
import unnamed.UserManager

class RoomInfoSaveCallback : RequestCallback<RoomInfo>() {
    override fun onError(e: RequestError) {
        //加载失败不做处理
    }

    override fun onSuccess(info: RoomInfo) {
        UserManager.getInstance().setRoomInfo(info)
    }
}
