/*
 * Wraps an AtomicReference, exposing its current value and a compare-and-set update.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

@BuildOnlyMarker
class AtomicRef<V>(initialValue: V) {
    val reference = AtomicReference(initialValue)
    val value: V get() = reference.get()

    fun compareAndSet(expect: V, new: V): Boolean {
        return reference.compareAndSet(expect, new)
    }

}
