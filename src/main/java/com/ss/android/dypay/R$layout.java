/*
 * Integer resource IDs for the payment layouts. Code passes them to setContentView or to
 * inflation, for example from a subclass's getLayoutResId in the activity base class.
 */
package com.ss.android.dypay;

public final class R$layout {
    public static final int dypay_activity_entrance_layout = 2131493358;
    public static final int dypay_activity_h5_layout = 2131493359;
    public static final int dypay_dialog_layout = 2131493360;
    public static final int dypay_loading_view_layout = 2131493361;
    public static final int dypay_loading_view_std_layout = 2131493362;
    public static final int dypay_view_guide_overlay = 2131493363;
    public static final int dypay_view_standard_titlebar_layout = 2131493364;

    private R$layout() {
    }
}
