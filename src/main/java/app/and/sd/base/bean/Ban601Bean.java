/*
 * Ban-info entity whose expiry is the inherited response timestamp. Its ban time is always 0, and
 * a null or empty reason becomes an empty string.
 */
package app.and.sd.base.bean;

import android.text.TextUtils;

import unnamed.BanInfo;

/**
 * 异常实体类
 */
public class Ban601Bean extends BaseBean<Long> implements BanInfo {
    String reason;

    public long getBanTime() {
        return 0;
    }

    public long getBanExpireTime() {
        return timestamp;
    }

    public String getBanReason() {
        return TextUtils.isEmpty(reason)? "" : reason;
    }

    public void noOpGamma() {}
    public void noOpDelta() {}
}
