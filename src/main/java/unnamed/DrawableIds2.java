/*
 * Holds four int constants for icons, and their values are not in declaration order.
 */
package unnamed;

public final class DrawableIds2 {

    public static final int iconFirst = 2130837540;

    public static final int iconSecond = 2130837542;

    public static final int iconThird = 2130837543;

    public static final int iconFourth = 2130837541;
}
