/*
 * Holds a single hard-coded integer resource id as a public constant.
 */
package unnamed;

public final class ThemeRes {

    /** Resource id. */
    public static final int themeResId = 2131951914;
}
