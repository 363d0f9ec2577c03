/*
 * Narrows ValueHolder2 so that its value can also be assigned.
 */
package unnamed

interface MutableValueHolder<T> : ValueHolder2<T> {
    override var value: T
}
