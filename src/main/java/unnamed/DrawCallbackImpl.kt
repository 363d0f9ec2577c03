/*
 * Stateless singleton action that closes whatever Closeable2 receiver it is given.
 */
package unnamed

internal object DrawCallbackImpl : ReceiverAction {
    override fun invoke(receiver: Closeable2) {
        receiver.close()
    }
}
