/*
 * Joins ValueHolder3 and ResultProvider and adds a direct get() accessor.
 */
package unnamed

interface ValueProvider<V> : ValueHolder3<V>, ResultProvider<V> {
    fun get(): V

    interface ValueProviderCallback<V> : ValueHolder3.ReadWriter<V>, ResultProvider<V>
}
