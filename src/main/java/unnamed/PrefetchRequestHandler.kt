package unnamed

/**
 * Receives [PrefetchRequest]s.
 */
@InternalFoundationApi
interface PrefetchRequestHandler : PrefetchScheduler {
    /**
     * Handles a single request. Implementations are also a `PrefetchScheduler` through
     * inheritance.
     */
    fun submitPrefetch(prefetchRequest: PrefetchRequest)

    fun enqueuePrefetch(prefetchRequest: PrefetchRequest)
}
