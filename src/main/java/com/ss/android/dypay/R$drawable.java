/*
 * Integer resource IDs for the payment UI's backgrounds and icons. Each constant is a key passed
 * to resource loading calls, and the private constructor keeps the class from being instantiated.
 */
package com.ss.android.dypay;

public final class R$drawable {
    public static final int dypay_bg_dialog = 2131231607;
    public static final int dypay_bg_guide_overlay = 2131231608;
    public static final int dypay_bg_loading_view = 2131231609;
    public static final int dypay_icon_guide_overlay_logo = 2131231610;
    public static final int dypay_icon_loading_breathe_default = 2131231611;
    public static final int dypay_icon_loading_circle = 2131231612;
    public static final int dypay_icon_titlebar_left_arrow = 2131231613;

    private R$drawable() {
    }
}
