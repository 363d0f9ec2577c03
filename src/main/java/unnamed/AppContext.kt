/*
 * Remembers one previously visited audio room so the app can offer a return to it. cacheRoom
 * stores its id and picture, shouldRestoreLastRoom compares them with AudioRoomManager's current
 * room, and goBack reopens that room and clears the cache.
 */
package unnamed

import app.and.sd.voiceroom.manager.AudioRoomManager

object AppContext {
    val TAG = "RoomHistory"
    private const val MAX_HISTORY = 8
    private var lastRoomId: Int? = null
    private var lastRoomPic: String? = null
    private var lastEnable = true

    private var isSameRoom: Boolean = false


    fun setSameRoom(isSame: Boolean){
        isSameRoom = isSame
    }
    fun shouldRestoreLastRoom(): Boolean {
        val cur = AudioRoomManager.getInstance().getCurrentRoomId()
        Logger3.log(
            TAG,
            "lastRoomId $lastRoomId ,cur = $cur ,lastEnable = $lastEnable,isSame = $isSameRoom"
        )
        // True only when a room is cached, it differs from the current room, goBack or clearCache
        // has not just run, and setSameRoom(true) was not called; cached 5 with current 7 gives
        // true. The suppression lasts one call, since lastEnable is reset right after.
        val should = lastRoomId != null && (lastRoomId != cur) && lastEnable && !isSameRoom
        lastEnable = true
        return should
    }

    fun goBack() {
        Logger3.log(TAG, "goBack $lastRoomId")
        lastRoomId?.let {
            UserProfileNavigator.openRoomFromTopActivity(it)
        }
        lastRoomId = null
        lastRoomPic = null
        lastEnable = false
        Logger3.log(TAG, "goBack end $lastRoomId")

    }

    fun cacheRoom(id: Int, roomPic: String?) {
        Logger3.log(TAG, "cacheRoom $id")

        lastRoomId = id
        lastRoomPic = roomPic
        isSameRoom = false
    }

    fun clearCache() {
        Logger3.log(TAG, "noCacheRoomId $lastRoomId")
        lastRoomId = null
        lastRoomPic = null
        lastEnable = false
    }

    fun getRoomPic(): String? {

        return lastRoomPic
    }
}
