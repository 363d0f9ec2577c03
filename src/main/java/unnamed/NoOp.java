/*
 * Two static methods, noOp and doNothing, both with empty bodies.
 */
package unnamed;

public final class NoOp {

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    public static void doNothing() {
    }

}
