package unnamed

/**
 * add and remove return a set rather than Boolean, so calls can be chained.
 */
interface ChainableMutableSet<E> : ReadOnlyCollection<E>, MutableCollectionBase<E> {
    /** Adds the specified [element] to the set.
    @return the resulting set. */
    public fun add(element: E): ChainableMutableSet<E>

    interface ChainableMutableSetView<E> : Set<E>, MutableSetView<E>, SetMarker
    /** Removes the specified [element] from this set.
    @return the resulting set. */
    public fun remove(element: E): ChainableMutableSet<E>
}
