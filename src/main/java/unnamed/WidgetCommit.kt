package unnamed

/**
 * in and out variance: wider argument types are accepted, and narrower result types are returned.
 */
interface WidgetCommit<in P1, in P2, in P3, out R> : ResultFunction<R> {
    /** Invokes the function with the specified arguments. */
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
