/*
 * Callback for a selected RoomUserData item, in one form without and one with its list position.
 */
package unnamed

interface ItemActionListener {
    fun onItemSelected(data: RoomUserData)
    fun onItemSelectedAt(data: RoomUserData, position: Int)
}
