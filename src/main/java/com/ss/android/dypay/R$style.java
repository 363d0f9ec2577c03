/*
 * Integer resource IDs for the payment dialog style and the two activity themes, one of them
 * translucent.
 */
package com.ss.android.dypay;

public final class R$style {
    public static final int Dy_Pay_Dialog_Without_Layer = 2131951920;
    public static final int Theme_DyPay = 2131952293;
    public static final int Theme_DyPay_Translucent = 2131952294;

    private R$style() {
    }
}
