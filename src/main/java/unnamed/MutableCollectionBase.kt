/*
 * Read-only collection interface with a nested mutable collection interface; neither declares
 * members.
 */
package unnamed

 interface MutableCollectionBase<E : Any> : ReadOnlyCollection<E> {
     interface MutableIndexedCollection<E: Any> : MutableCollection<E>
}
