package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implementations merge context, buffer capacity and overflow policy into a single flow rather
 * than stacking extra operators; the defaults mean nothing was requested.
 */
@ExperimentalApi
internal interface FusibleFlow<T>: Flow<T> {
    /**
     * Returns a Flow which combines this Flow with the given parameters.
     */
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        // -3: no explicit capacity requested
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}
