package unnamed

/**
 * Generic read-only accessor; callers get a T through getValue only.
 */
@Immutable2
interface ValueHolder2<T> {
    fun getValue(): T
}
