/*
 * Holds three int layout resource identifiers as compile-time constants.
 */
package unnamed;

public final class LayoutIds4 {

    public static final int layoutIdA = 2131493677;
    public static final int layoutIdB = 2131493678;
    public static final int layoutIdC = 2131493679;
}
