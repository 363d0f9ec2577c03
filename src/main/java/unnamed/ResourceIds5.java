/*
 * Compile-time int constants named for dialog, margin, spacing, icon, text and toolbar sizes. As
 * literals they are inlined into callers and do not follow changes to the project's resource ids.
 */
package unnamed;

public final class ResourceIds5 {

    public static final int dialogPadding = 2131165244;
    public static final int dialogHeight = 2131166261;
    public static final int smallMargin = 2131165239;
    public static final int dialogWidth = 2131166263;
    public static final int dialogMaxWidth = 2131166264;
    public static final int cardRadius = 2131165245;
    public static final int textSizeSmall = 2131165243;
    public static final int iconSizeSmall = 2131165206;
    public static final int iconSizeMedium = 2131165207;
    public static final int marginLarge = 2131165238;
    public static final int toolbarHeight = 2131166260;
    public static final int spacingTiny = 2131165193;
    public static final int spacingSmall = 2131165194;
}
