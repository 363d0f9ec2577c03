/*
 * Singleton whose iterator is IteratorConstants.EMPTY and whose at returns itself for every index.
 */
package unnamed

object EmptyIndexable : IterableCollection, Indexable {

    override fun iterator(): Iterator<Any> {
        return IteratorConstants.EMPTY
    }

    override fun at(n: Int): EmptyIndexable {
        return this
    }
}
