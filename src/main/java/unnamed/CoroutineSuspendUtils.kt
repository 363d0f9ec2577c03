/*
 * Exposes SuspendMarker.COROUTINE_SUSPENDED through a static getter on a non-instantiable class.
 */
package unnamed

public open class CoroutineSuspendUtils private constructor() : CoroutineIntrinsicsBase() {
    public companion object {
        @JvmStatic
        public fun getCoroutineSuspended() : Any = SuspendMarker.COROUTINE_SUSPENDED
    }
}
