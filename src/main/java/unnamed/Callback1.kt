package unnamed

/**
 * A one-argument function (kotlin's `(P1) -> R`) that Java code can implement by name: Kotlin
 * callers pass lambdas, Java callers an anonymous class with invoke.
 */
fun interface Callback1<P1, R> : (P1) -> R {
    /**
     * Redeclared abstract so the fun interface has one method to implement.
     */
    override operator fun invoke(p1: P1): R
}
