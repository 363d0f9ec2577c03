package unnamed

import app.and.sd.voiceroom.manager.AudioRoomManager

/**
 * The room play description the user last submitted in RoomDescDialog, kept per room so the dialog
 * shows it again while the server still reviews it.
 */
object RoomPlayDescCache {

    /**
     * The key follows the current room, so save and get must run while the user is in that room.
     */
    private fun key(): String = "ROOM_PLAY_DESC_" + AudioRoomManager.getInstance().currentRoomId

    fun save(content: String) {
        KvStore.putString(key(), content)
    }

    fun get(): String = KvStore.getString(key())
}
