/*
 * An abstract mutable list built on java.util.AbstractList, whose subclasses must supply the size,
 * indexed insertion, replacement and removal.
 */
package unnamed

import java.util.AbstractList

@ReflectionCall internal abstract class IndexedList<E> : AbstractList<E>(), MutableList<E> {

    abstract override val size: Int

    abstract override fun add(index: Int, element: E)

    @ExperimentalApi abstract override operator fun set(index: Int, element: E): E

    @ExperimentalApi abstract override fun removeAt(index: Int): E
}
