/*
 * Lists two color ranges, standard and wide, and getAll returns both in declaration order.
 */
package unnamed;

/**
 * 色彩范围
 */
public enum ColorSpace2 {
    /** 标准色彩 */
    SRGB,
    /** 广色 */
    DISPLAY_P3;
    ColorSpace2() {
    }
    public static ColorSpace2[] getAll() {
        return new ColorSpace2[]{SRGB, DISPLAY_P3};
    }
}
