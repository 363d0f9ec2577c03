/*
 * Static helpers take a ScrollConnection and its arguments, ignore all of them, and return zero.
 * The fling pair returns a boxed zero velocity, and the scroll pair returns a zero packed offset.
 */
package unnamed;

/**
 * Default implementations that consume nothing and return zero values.
 */
public final class TimerDelayKt {
    public static Object preFlingZero(ScrollConnection connection, long available, Resumable<? super PackedVelocity> continuation) {
        return PackedVelocity.box(PackedVelocity.Companion.getZero());
    }

    @DefaultImpl
    public static Object preFling(ScrollConnection connection, long available, @NotNullParam Resumable continuation) {
        return preFlingZero(connection, available, continuation);
    }

    public static long preScroll(ScrollConnection connection, long available, int source) {
        // Unlike the fling methods, this returns the raw packed long and does not box it.
        return PackedOffset.Companion.getZero();
    }

    public static Object postFlingZero(ScrollConnection connection, long consumed, long available, Resumable<? super PackedVelocity> continuation) {
        return PackedVelocity.box(PackedVelocity.Companion.getZero());
    }

    @DefaultImpl
    public static Object postFling(ScrollConnection connection, long consumed, long available, @NotNullParam Resumable continuation) {
        return postFlingZero(connection, consumed, available, continuation);
    }

    public static long postScroll(ScrollConnection connection, long consumed, long available, int source) {
        return PackedOffset.Companion.getZero();
    }
}
