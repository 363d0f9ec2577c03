/*
 * Exposes a response with a Long payload as ban info: its timestamp is the expiry, ban time is
 * always zero, and a null or empty reason reads as an empty string.
 */
package com.telvavan.yindui.base.bean;

import android.text.TextUtils;

import unnamed.BanInfo;

public class Ban601Bean extends BaseBean<Long> implements BanInfo {
    public String reason;

    @Override
    public long getBanExpireTime() {
        return timestamp;
    }

    @Override
    public long getBanTime() {
        return 0;
    }

    @Override
    public String getBanReason() {
        return TextUtils.isEmpty(reason) ? "" : reason;
    }
}
