/*
 * Integer resource IDs for the payment flow's user-facing text. They cover loading, cancel and
 * continue labels, the outcomes of switching to the app, the retain dialog title and the generic
 * error message.
 */
package com.ss.android.dypay;

public final class R$string {
    public static final int dypay_being_loaded = 2131886288;
    public static final int dypay_cancel = 2131886289;
    public static final int dypay_cancel_pay = 2131886290;
    public static final int dypay_close_text = 2131886291;
    public static final int dypay_continue = 2131886292;
    public static final int dypay_download_with_browser = 2131886293;
    public static final int dypay_dy_pay = 2131886294;
    public static final int dypay_goto_dy_fail = 2131886295;
    public static final int dypay_goto_dy_success = 2131886296;
    public static final int dypay_not_repeat_the_order = 2131886297;
    public static final int dypay_retain_title = 2131886298;
    /**
     * Holds a resource key, not the message itself. The localized text comes from the resources of
     * the context that resolves it.
     */
    public static final int dypay_system_error = 2131886299;

    private R$string() {
    }
}
