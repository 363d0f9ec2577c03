/*
 * Data class event that carries a single boolean, isSelect, and nothing else.
 */
package unnamed

data class FriendPhotoQuitSaveEvent(
    val isSelect: Boolean
)
