/*
 * Sending side of a channel, with suspending and immediate sends, closing and close callbacks.
 */
package unnamed

import kotlin.Unit

interface SendChannel<in E> {

  val isClosedForSend: Boolean

  suspend fun send(element: E)

  fun trySend(element: E): Any

  fun close(cause: Throwable? = null): Boolean

  fun invokeOnClose(handler: (Throwable?) -> Unit)

}
