/*
 * Holds a single static method that does nothing.
 */
package unnamed;

public final class EmptyUtils {

    public static void noop() {
        // no-op
    }
}
