package unnamed

/**
 * Whether leaving a room should first ask the user to follow it (RoomMenuDialog's exit item; the
 * caller already leaves out the owner and rooms that are followed). No rule limiting how often
 * the prompt appears is in the tree, so it is offered on every such exit.
 */
object RoomFollowPrompt {
    /**
     * A constant: the caller's checks alone decide when to ask.
     */
    fun shouldPrompt(): Boolean = true
}
