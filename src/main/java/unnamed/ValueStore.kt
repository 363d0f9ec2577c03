package unnamed

/**
 * A sink into which [ValueKey]s may be put.
 *
 */
interface ValueStore {

    /**
     * Stores the specified [value] at the specified [key].
     */
    fun <T> put(key: ValueKey<T>, value: T)
}
