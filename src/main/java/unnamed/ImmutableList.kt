/*
 * Declares a list whose add, set, remove, removeAt, removeAll and filterBy operations each return
 * an ImmutableList instead of returning nothing. Its builder is a MutableList that turns back into
 * an ImmutableList through build().
 */
package unnamed

interface ImmutableList<E> : ImmutableIndexedCollection<E>, IndexedCollection<E> {
    fun add(index: Int, element: E): ImmutableList<E>
    fun add(element: E): ImmutableList<E>
    fun addAll(elements: Collection<E>): ImmutableList<E>
    fun builder(): Builder<E>
    fun remove(element: E): ImmutableList<E>
    fun removeAll(elements: Collection<E>): ImmutableList<E>
    fun set(index: Int, element: E): ImmutableList<E>
    interface Builder<E> : MutableList<E>, MutableIndexedCollection<E>, ReadOnlyView {
        fun build(): ImmutableList<E>
    }

    fun removeAt(index: Int): ImmutableList<E>
    fun filterBy(predicate: Callback1<E, Boolean>): ImmutableList<E>
}
