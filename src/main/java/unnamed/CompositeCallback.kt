/*
 * Marker interface whose implementations can sit in a coroutine context as an element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CompositeCallback : CoroutineContext.Element {
}
