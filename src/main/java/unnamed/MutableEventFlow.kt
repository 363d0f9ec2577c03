/*
 * A collectable, emittable event stream with non-suspending tryEmit, subscriber count and replay
 * reset.
 */
package unnamed

@InterfaceMarker
interface MutableEventFlow<T> : SuspendFlow<T>, ValueEmitter<T> {
    val subscriptionCount: ObservableState<Int>

    override suspend fun emit(value: T)

    fun tryEmit(value: T): Boolean

    @MethodMarker
    fun resetReplayCache()
}
