package unnamed

import kotlin.Unit
import androidx.compose.ui.unit.Constraints
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

/**
 * The state containing the [LazyLayoutItemProvider] for use by a lazy layout prefetcher.
 */
@Stable
class LazyLayoutPrefetchState() {

    /**
     * While this is null, schedulePrefetch returns the no-op handle and nested setIndex calls add
     * nothing.
     */
    var itemProvider: LazyLayoutItemProvider? = null
    /**
     * Top-level and nested requests share this cache.
     */
    private val prefetchHandles = ContentTypeCache()
    private var onNestedPrefetch: ((NestedPrefetchScope) -> Unit)? = null
    var prefetchScheduler: PrefetchScheduler? = null
        private set

    // State for the handle management for nested precomposition.
    var prefetchIndex = -1
    /**
     * A value of -1 means no nested index has been set. Each NestedPrefetchScopeImpl receives it
     * as its getIndex value.
     */
    var nestedPrefetchIndex = -1
    /**
     * Changed only by collectNestedPrefetchItems, which sets it to the size of the last collected
     * list.
     */
    var nestedPrefetchCount = 0
        private set

    @OverloadMarker
    @ExperimentalLazyApi
    constructor(
        prefetchScheduler: PrefetchScheduler?,
        onNestedPrefetch: ((NestedPrefetchScope) -> Unit)?,
    ) : this() {
        this.prefetchScheduler = prefetchScheduler
        this.onNestedPrefetch = onNestedPrefetch
    }

    fun collectNestedPrefetchItems(): List<PrefetchRequest> {
        // With no nested callback nothing is collected, and nestedPrefetchCount keeps its previous
        // value.
        val lambda = onNestedPrefetch ?: return emptyList()
        val prefetchScope = NestedPrefetchScopeImpl(nestedPrefetchIndex)
        lambda(prefetchScope)
        // For example, three setIndex calls with a provider set give three requests and a count of
        // 3.
        return prefetchScope.getItems().also { nestedPrefetchCount = it.size }
    }

    /**
     * Requests the item at [index] to be prefetched to [constraints].
     *
     * @param index the index of the item to be prefetched
     * @param constraints constraints to compose/measure the item being prefetched
     * @param isHighPriority whether the request is treated as high priority.
     * @param onItemPremeasured called when this item is premeasured
     * @return The PrefetchHandle for the request, or a no-op handle when there is no item provider.
     */
    fun schedulePrefetch(
        index: Int,
        constraints: Constraints,
        isHighPriority: Boolean,
        onItemPremeasured: ((PrefetchItemScope) -> Unit)?,
    ): PrefetchHandle {
        itemProvider?.let {
            val handle = it.obtainHandle(
                index,
                constraints,
                prefetchHandles,
                isHighPriority,
                onItemPremeasured,
            )
            // A null handle from the provider also falls back to NoOpCancellable, so callers
            // always get a handle.
            if (handle != null) {
                return handle
            }
        }
        return NoOpCancellable
    }

    /** Collects the nested prefetch requests issued while handling a nested prefetch. */
    inner class NestedPrefetchScopeImpl(val nestedPrefetchItemCount: Int) : NestedPrefetchScope {
        val requests: MutableList<PrefetchRequest> = ArrayList()

        fun getItems(): List<PrefetchRequest> = requests

        override fun setIndex(index: Int) {
            val provider = itemProvider ?: return
            requests.add(provider.obtainNestedHandle(index, prefetchHandles))
        }

        /**
         * Returns the nested index given at creation, not the number of requests collected.
         */
        override fun getIndex(): Int = nestedPrefetchItemCount
    }

    /**
     * Handle returned by the prefetcher that controls the current active prefetch request. See
     * [schedulePrefetch].
     */
    interface PrefetchHandle {
        fun resume()

        /** Cancel the current prefetch request. See [schedulePrefetch]. */
        fun cancel()
    }

    /** A Scope that contains relative information when a LazyLayout prefetch item is premeasured. */
    interface PrefetchItemScope {
        /** The measured item count of the current prefetch item. */
        fun itemCount(): Int

        /** The premeasured constraints for [placeableIndex]. */
        fun getItemConstraints(@NonNegativeIndex placeableIndex: Int): Long
    }
}
