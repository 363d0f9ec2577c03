/*
 * Joins ValueHolder3 and Callback1 with a receiver-based get and a typed getter.
 */
package unnamed

interface PropertyAccessor<T, V> : ValueHolder3<V>, Callback1<T, V> {
    fun get(receiver: T): V

    val getter: Getter<T, V>

    interface Getter<T, V> : ValueHolder3.ReadWriter<V>, Callback1<T, V>
}
