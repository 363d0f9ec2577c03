/*
 * Holds one static method that takes no arguments and does nothing.
 */
package unnamed;

public final class Placeholders {
    public static void noOp() {
    }
}
