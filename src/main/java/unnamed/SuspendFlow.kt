/*
 * Declares a covariant ValueSource whose values reach a ValueEmitter through a suspending collect.
 */
package unnamed

interface SuspendFlow<out T> : ValueSource<T> {
    override suspend fun collect(collector: ValueEmitter<T>)
}
