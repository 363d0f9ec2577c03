package unnamed

/**
 * The supertype of the function interfaces (ResultProvider, BiParamFunction, …): Kotlin's own
 * member-less [Function] under the name they use.
 */
typealias ResultFunction<R> = Function<R>
