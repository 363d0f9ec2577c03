package unnamed

/** Creates a [CommunicatorImpl] for [connection] that uses [dispatcher]. */
fun createCommunicator(
    connection: ReadBuffer,
    dispatcher: TaskDispatcher?,
): Communicator = CommunicatorImpl(connection, dispatcher)

fun attachedNodeOf(node: AttachableNode): AttachableNode = node.findLastAttached()

/** Returns the node passed to [endIfAttached] whose owner is attached. */
@Suppress("UNCHECKED_CAST")
fun <T : AttachableNode> T.findLastAttached(): T {
    var attached: T? = null
    // The callback returns false after recording a node with an attached owner and true otherwise.
    // The last recorded node is kept.
    endIfAttached { node: T ->
        // Keeps the node whose owner is attached
        if (node.getOwner().isAttached()) {
            attached = node
            false
        } else {
            true
        }
    }
    return attached as T
}
