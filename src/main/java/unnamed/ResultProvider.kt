package unnamed

/**
 * A [ResultProvider] is a [ResultFunction] that takes no arguments.
 *
 * @see ResultFunction
 */
fun interface ResultProvider<R> : ResultFunction<R>, () -> R {
    /**
     * Invokes the wrapped function and returns the result of type [R].
     */
    override operator fun invoke(): R
}
