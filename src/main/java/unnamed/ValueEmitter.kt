/*
 * FlowCollector subtype that restates emit as a suspending function and adds no members of its
 * own.
 */
package unnamed

interface ValueEmitter<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T)
}
