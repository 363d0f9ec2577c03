/*
 * Integer view IDs that code passes to findViewById to reach views inside the inflated payment
 * layouts. These cover the title bar, the web view, the loading indicators, the dialog buttons and
 * dividers, and the guide overlay. Each constant must match an ID declared in the layout being
 * searched; otherwise the lookup returns null.
 */
package com.ss.android.dypay;

public final class R$id {
    /**
     * The dy_brand_loading IDs point to views inside the branded loading layout. The dy_pay IDs
     * point to views in the activity, dialog and title bar layouts.
     */
    public static final int dy_brand_loading_iv_logo = 2131296786;
    public static final int dy_brand_loading_message = 2131296787;
    public static final int dy_brand_loading_std_view = 2131296788;
    public static final int dy_brand_loading_sub_message = 2131296789;
    public static final int dy_brand_loading_view_root_layout = 2131296790;
    public static final int dy_pay_back_view = 2131296791;
    public static final int dy_pay_dialog_title = 2131296792;
    public static final int dy_pay_iv_loading = 2131296793;
    public static final int dy_pay_loading_view = 2131296794;
    public static final int dy_pay_op_cancel = 2131296795;
    public static final int dy_pay_op_confirm = 2131296796;
    public static final int dy_pay_op_middle_divider = 2131296797;
    public static final int dy_pay_op_top_divider = 2131296798;
    public static final int dy_pay_titlebar_layout = 2131296799;
    public static final int dy_pay_webview = 2131296800;
    public static final int dy_pay_webview_title_bar = 2131296801;
    public static final int dypay_entrance_root = 2131296802;
    public static final int dypay_guide_desc = 2131296803;
    public static final int dypay_guide_icon = 2131296804;
    public static final int dypay_guide_overlay = 2131296805;
    public static final int dypay_guide_title = 2131296806;
    /**
     * This value falls outside the consecutive run above, so these IDs are not contiguous and must
     * not be treated as a numeric range.
     */
    public static final int ll_dy_brand_loading = 2131298119;

    private R$id() {
    }
}
