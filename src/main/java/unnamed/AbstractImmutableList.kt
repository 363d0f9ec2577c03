/*
 * Implements contains, containsAll, the iterators, subList and the removals in terms of indexOf,
 * listIterator(Int), builder, removeAt and filterBy; changes return a CopyingList instead of
 * altering this list.
 */
package unnamed

internal abstract class AbstractImmutableList<out E> : BaseList<E>(), CopyingList<E> {

    override fun addAll(elements: Collection<@UnsafeVariance E>): CopyingList<E> =
        builder().let { builder ->
            builder.addAll(elements)
            builder.build()
        }

    override fun contains(element: @UnsafeVariance E): Boolean =
        indexOf(element) != -1

    /**
     * An empty collection is always contained, even in an empty list.
     */
    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean =
        if (elements.isEmpty()) true else elements.all(::contains)

    override fun iterator(): Iterator<E> =
        listIterator()

    override fun listIterator(): ListIterator<E> =
        listIterator(0)

    override fun subList(fromIndex: Int, toIndex: Int): ListSlice<E> =
        WrapperFactory.createWrapper(this, fromIndex = fromIndex, toIndex = toIndex)

    /**
     * Only the first match found by indexOf is removed; with no match, this same list comes back.
     */
    override fun remove(element: @UnsafeVariance E): CopyingList<E> =
        indexOf(element).let { if (it != -1) removeAt(it) else this }

    override fun removeAll(elements: Collection<@UnsafeVariance E>): CopyingList<E> {
        return filterBy { it in elements }
    }
}
