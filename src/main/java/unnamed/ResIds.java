/*
 * Holds one compile-time int constant, resId, for other code to reference.
 */
package unnamed;

public final class ResIds {

    public static final int resId = 2131231865;
}
