package unnamed

/**
 * Emitter that is also a coroutine scope, combining both contracts.
 */
public interface ScopedEmitter<E> : CoroutineScopeType, Emitter<E> {
}
