package unnamed

/**
 * A [ResultProvider] is a [ResultFunction] that takes no arguments.
 *
 * @see ResultFunction
 */
interface ResultProvider<R> : ResultFunction<R> {
    /**
     * Invokes the wrapped function and returns the result of type [R].
     */
    operator fun invoke(): R
}
