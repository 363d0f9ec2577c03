/*
 * Declares two plain Long-returning calls and two suspending calls that return ReadResult.
 */
package unnamed

interface ReadBuffer {
    fun prefetch(available: Long, source: Int): Long

    fun advance(consumed: Long, available: Long, source: Int): Long

    suspend fun awaitData(available: Long): ReadResult

    suspend fun awaitRemaining(consumed: Long, available: Long): ReadResult
}
