package unnamed

/**
 * The profile description the user last submitted, kept per user while the server reviews it (as
 * RoomPlayDescCache keeps the room's); the review result clears it.
 */
object RoomProfileManager {

    /**
     * The key includes the user id, so another account on the device sees only its own pending
     * text.
     */
    private fun key(): String = "USER_DESC_PENDING_" + UserManager.getInstance().userIdString

    fun onUserDescChanged(desc: String) {
        KvStore.putString(key(), desc)
    }
}
