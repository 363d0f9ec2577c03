/*
 * Combines a coroutine scope with a send channel and adds no members of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

public interface ScopedEmitter<E> : CoroutineScope, SendChannel<E> {
}
