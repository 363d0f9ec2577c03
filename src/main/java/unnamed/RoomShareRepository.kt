package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * Tells the server that the user shared the current room (it counts toward the battle-pass share
 * task); the result reaches the callback on the main thread.
 */
object RoomShareRepository {
    fun reportShare(roomId: Int, roomType: Int, callback: RequestCallback<Any>) {
        HttpManager.getInstance().getRequestService()
            .warOrderShareRoom(ImageUrlUtils.getUrl("battle_share_room"), roomId, roomType)
            .globalEnqueueData(callback)
    }
}
