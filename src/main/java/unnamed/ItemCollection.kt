package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope that is also an [ElementChannel].
 */
@ExperimentalMarker
interface ItemCollection<E> : CoroutineScope, ElementChannel<E>
