/*
 * A SuspendFlow that also exposes its current value as a read-only property.
 */
package unnamed

interface StateFlow<T> : SuspendFlow<T> {
    val value: T
}
