/*
 * Exception whose message is the text passed in at construction.
 */
package unnamed

class RoomException(override val message: String) : Exception(message)
