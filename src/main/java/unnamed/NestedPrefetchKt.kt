/*
 * Builds a NestedPrefetchState, which prefetches two nested items unless told otherwise.
 */
package unnamed

internal fun createNestedPrefetch(
    nestedPrefetchItemCount: Int = 2,
): KMutableMap = NestedPrefetchState(nestedPrefetchItemCount)
