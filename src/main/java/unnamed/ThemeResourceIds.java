/*
 * Three integer ids, fixed once in a static initializer and readable from any class.
 */
package unnamed;

public final class ThemeResourceIds {
    public static final int resStyleBase;
    public static final int resStyleAccent;
    public static final int resStyleDark;

    static {
        resStyleBase = 2131886240;
        resStyleAccent = 2131886238;
        resStyleDark = 2131886239;
    }
}
