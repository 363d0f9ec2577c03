/*
 * Holds two integer resource ID constants that are inlined at compile time.
 */
package unnamed;

public final class ResourceIds8 {
    public static final int primaryResId = 2131886473;
    public static final int secondaryResId = 2131886474;
}
