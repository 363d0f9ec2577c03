/*
 * Builds LazyValue holders from a calculation, with or without a mutation policy, and exposes two
 * LocalSlot caches. The observer-vector slot gets an empty vector stored into it the first time it
 * is requested.
 */
package unnamed

internal val lazyCache: LocalSlot<LazyEntry> = LocalSlot()

internal val listCache: LocalSlot<ObserverVector<DerivedStateObserver>> = LocalSlot()

fun <T> createLazy(calculation: ResultProvider<out T>): ValueHolder2<T> {
    return LazyValue(calculation, null)
}

fun <T> createLazyWithPolicy(
    policy: MutationPolicy<T>,
    calculation: ResultProvider<out T>
): ValueHolder2<T> {
    return LazyValue(calculation, policy)
}

fun getLazyCache(): LocalSlot<LazyEntry> = lazyCache

fun getListCache(): ObserverVector<DerivedStateObserver> {
    var vector = listCache.get()
    if (vector == null) {
        vector = ObserverVector(arrayOfNulls<DerivedStateObserver>(0), 0)
        listCache.set(vector)
    }
    return vector
}
