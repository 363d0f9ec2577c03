package unnamed;

/**
 * Resource ids as plain int constants; they must match the generated resource table or lookups
 * resolve to the wrong drawable.
 */
public final class DrawableIds {
    public static final int drawableIdA = 2130837514;
    public static final int drawableIdB = 2130837511;
    public static final int drawableIdC = 2130837512;
    public static final int drawableIdD = 2130837513;
    public static final int drawableIdE = 2130837509;
    public static final int drawableIdF = 2130837510;
    /** The divider DividerDecorations draws when its builder names none: the platform's thin line. */
    public static final int defaultDivider = android.R.drawable.divider_horizontal_bright;
}
