/*
 * Six static int constants with fixed values; as compile-time constants they are inlined into any
 * class that reads them.
 */
package unnamed;

public final class StringResIds {
    public static final int string01 = 2131952505;
    public static final int string02 = 2131952266;
    public static final int string03 = 2131952278;
    public static final int string04 = 2131952279;
    public static final int string05 = 2131951622;
    public static final int string06 = 2131952119;
}
