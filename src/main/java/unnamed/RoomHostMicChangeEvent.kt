/*
 * An immutable event that carries a single microphone id and is compared by value.
 */
package unnamed

data class RoomHostMicChangeEvent(val micId: Int)
