package unnamed

import androidx.collection.MutableIntObjectMap

/**
 * Holds the index range, counters, subscriptions and values recorded by subclasses, keyed by int.
 */
@ApiMarker
abstract class DependencyTracker {

    @JvmField
    var minIndex: Int = Int.MAX_VALUE
    @JvmField
    var maxIndex: Int = Int.MIN_VALUE
    @JvmField
    var pendingCount: Int = 0
    @JvmField
    var removedCount: Int = 0
    @JvmField
    var dirty: Boolean = false

    @JvmField
    var subscriptions = MutableIntObjectMap<List<SubscriptionSource.Subscription>>()
    @JvmField
    var values = MutableIntObjectMap<Any>()

    /**
     * Whether we have a valid recorded range of items.
     */
    fun hasValidRange(): Boolean =
        minIndex != Int.MAX_VALUE && maxIndex != Int.MIN_VALUE

    /**
     * Resets all recorded state in the tracker, clears [values] and cancels and removes
     * every entry of [subscriptions].
     */
    fun reset() {
        minIndex = Int.MAX_VALUE
        maxIndex = Int.MIN_VALUE
        pendingCount = 0
        removedCount = 0
        dirty = false

        values.clear()

        // Every subscription list is cancelled before removal, so no cancelled entry stays in the
        // map.
        subscriptions.removeIf { _, list ->
            for (index in list.indices) {
                list[index].cancel()
            }
            true
        }
    }

    fun rangeEnd(): Int = maxIndex

    fun rangeStart(): Int = minIndex
}
