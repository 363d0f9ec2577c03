/*
 * Integer resource IDs for the payment activities' transition animations, held as constants in a
 * class whose private constructor blocks instantiation.
 */
package com.ss.android.dypay;

public final class R$anim {
    public static final int dy_pay_activity_add_in_animation = 2130772039;
    public static final int dy_pay_activity_fade_in_animation = 2130772040;
    public static final int dy_pay_activity_fade_no_animation = 2130772041;
    public static final int dy_pay_activity_remove_out_animation = 2130772042;

    private R$anim() {
    }
}
