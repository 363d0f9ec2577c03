/*
 * Holds payment fields read from a key/value source. Companion.populate fills them through a
 * getter callback, so the same code serves a JSONObject through JsonValueGetter or a Map through
 * MapValueGetter.
 */
package com.ss.android.dypay.bean;

import unnamed.Callback1;
import androidx.annotation.NonNull;

public final class PayInfo {
    public static final Companion Companion = new Companion();
    @NonNull
    public String appId = "";
    @NonNull
    public String partnerId = "";
    @NonNull
    public String prepayId = "";
    @NonNull
    public String packageValue = "";
    @NonNull
    public String preEntrustwebId = "";
    @NonNull
    public String payscoreApplyToken = "";

    public static final class Companion {

        /**
         * Fills fields in a fixed order from appid, partnerid, prepayid, package,
         * pre_entrustweb_id and payscore_apply_token. Whatever the getter returns, including an
         * empty string, replaces the field defaults.
         */
        public final void populate(@NonNull PayInfo payInfo, Callback1<? super String, String> getter) {
            String appId = getter.invoke("appid");
            payInfo.appId = appId;
            String partnerId = getter.invoke("partnerid");
            payInfo.partnerId = partnerId;
            String prepayId = getter.invoke("prepayid");
            payInfo.prepayId = prepayId;
            String packageValue = getter.invoke("package");
            payInfo.packageValue = packageValue;
            // noncestr, timestamp and sign are requested from the getter but not stored on the
            // PayInfo.
            getter.invoke("noncestr");
            getter.invoke("timestamp");
            getter.invoke("sign");
            String preEntrustwebId = getter.invoke("pre_entrustweb_id");
            payInfo.preEntrustwebId = preEntrustwebId;
            String payscoreApplyToken = getter.invoke("payscore_apply_token");
            payInfo.payscoreApplyToken = payscoreApplyToken;
        }
    }
}
