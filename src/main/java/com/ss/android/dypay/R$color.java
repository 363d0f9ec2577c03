/*
 * Integer resource IDs for the payment UI colors. Several names carry a hex value, and two carry
 * an opacity suffix, but each constant is only a lookup key that resource APIs resolve to the
 * actual color at runtime.
 */
package com.ss.android.dypay;

public final class R$color {
    public static final int dypay_black_161823 = 2131099757;
    public static final int dypay_black_161823_opacity_10 = 2131099758;
    public static final int dypay_black_161823_opacity_75 = 2131099759;
    public static final int dypay_blue_04498D = 2131099760;
    public static final int dypay_guide_desc = 2131099761;
    public static final int dypay_guide_overlay_bg = 2131099762;
    public static final int dypay_guide_title = 2131099763;
    public static final int dypay_red_fe2c55 = 2131099764;

    private R$color() {
    }
}
