/*
 * Holds one public int constant, layoutRes, which Java inlines into callers at compile time.
 */
package unnamed;

public final class LayoutIds {

    public static final int layoutRes = 2130968777;

}
