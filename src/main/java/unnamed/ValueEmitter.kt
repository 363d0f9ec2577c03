package unnamed

/**
 * Suspends per value, so a caller can apply backpressure before the next emit.
 */
internal interface ValueEmitter<T> {
    suspend fun emit(value: T)
}
