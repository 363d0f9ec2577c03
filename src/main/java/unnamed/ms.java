/*
 * Static helpers that take an ns. The first two return true for any argument. vwvxy forwards to
 * the argument's zxkwq, first replacing the yxyjj value with its default when the mask asks for
 * that.
 */
package unnamed;

public final class ms {
    public static boolean zxkwq(ns scrollableState) {
        return true;
    }

    public static boolean zyqyx(ns scrollableState) {
        return true;
    }

    public static Object vwvxy(
            ns scrollableState,
            yxyjj scrollPriority,
            vww block,
            jxyw continuation,
            int $default,
            Object obj
    ) {
        // Any non-null obj throws UnsupportedOperationException, so callers must pass null.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        // Bit 0 of $default means scrollPriority was omitted. With $default 1 the passed value is
        // replaced by yxyjj.Default, and with $default 0 it is kept.
        if (($default & 1) != 0) {
            // Default mode
            scrollPriority = yxyjj.Default;
        }
        return scrollableState.zxkwq(scrollPriority, block, continuation);
    }
}
