/*
 * Asynchronous value source that pushes its values into a ValueEmitter.
 */
package unnamed

interface FlowSource<T> {
    suspend fun collect(collector: ValueEmitter<in T>)
}
