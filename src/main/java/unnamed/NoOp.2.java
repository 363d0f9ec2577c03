package unnamed;

/**
 * Empty body; usable as a method reference where an action is required.
 */
public final class NoOp {
    public static void doNothing() {
    }
}
