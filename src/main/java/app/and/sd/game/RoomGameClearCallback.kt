/*
 * Handles the server's reply to clearing a room's game. An error only shows a generic toast. On
 * success, if the audio room manager has room info, the callback drops the cached room game, posts
 * GameIconRefreshEvent and RoomOwnerEndEvent, and reports the closure with the room and game ids.
 * Without room info, nothing happens.
 */
package app.and.sd.game

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.manager.AudioRoomManager
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.GameIconRefreshEvent
import unnamed.GameReporter
import unnamed.RequestError
import unnamed.RoomOwnerEndEvent

internal class RoomGameClearCallback : RequestCallback<String>() {
    override fun onError(e: RequestError) {
        Toaster.show(R.string.sd_text_error_common_tip)
    }

    override fun onSuccess(result: String?) {
        // 更新成功
        val currentRoom = AudioRoomManager.getInstance().getRoomInfo()
        if (currentRoom != null) {
            // 更新本地缓存
            currentRoom.setRoomGame(null)

            // 发送事件
            EventBus.getDefault().post(GameIconRefreshEvent(currentRoom))
            EventBus.getDefault().post(RoomOwnerEndEvent())

            // 埋点
            GameReporter.reportGameClosed(currentRoom.getRoomId(), currentRoom.getRoomGameId())
        }
    }
}
