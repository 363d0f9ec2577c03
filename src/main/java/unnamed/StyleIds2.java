/*
 * Holds eleven int constants named after styles; as static final primitives, they are inlined into
 * any code that reads them at compile time.
 */
package unnamed;

public final class StyleIds2 {
    public static final int styleAppTheme = 2131886108;
    public static final int styleBase = 2131886096;

    public static final int styleButton = 2131886104;

    public static final int styleDialogFade = 2131886112;

    public static final int styleDialogSlide = 2131886109;

    public static final int styleEmpty = 2131886103;

    public static final int styleSheetDialog = 2131886107;

    public static final int styleTextLarge = 2131886105;

    public static final int styleTextMedium = 2131886106;

    public static final int styleTitle = 2131886111;

    public static final int styleToastFade = 2131886110;
}
