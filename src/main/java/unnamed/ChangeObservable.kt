/*
 * Extends ValueHolder with a Listener that is both a Reader and a Sink of Unit.
 */
package unnamed

import kotlin.Unit
import okio.Sink

interface ChangeObservable<V> : ValueHolder<V> {

    interface Listener<V> : ValueHolder.Reader<V>, Sink<Unit>

}
