/*
 * One-argument getter over a JSONObject for PayInfo.Companion.populate. A key maps to optString,
 * which gives an empty string when the key is absent.
 */
package com.ss.android.dypay.bean;

import org.json.JSONObject;

import unnamed.Callback1;
import kotlin.jvm.internal.Lambda;

public final class JsonValueGetter extends Lambda implements Callback1 {
    public final JSONObject payInfo;

    public JsonValueGetter(JSONObject payInfo) {
        super(1);
        this.payInfo = payInfo;
    }

    @Override
    public Object invoke(Object o) {
        String key = (String) o;
        return this.payInfo.optString(key);
    }
}
