/*
 * Ban-info entity carried as a BaseBean<Long> response. It reports a ban time of 0, takes the
 * expiry from overTime, and turns a null or empty reason or mobile into an empty string.
 */
package app.and.sd.base.bean;

import android.text.TextUtils;

import unnamed.BanInfo;

/**
 * 10026网络请求 实体类
 */
public class Ban10026Bean extends BaseBean<Long> implements BanInfo {
    String mobile;
    long overTime;
    String reason;

    public long getBanTime() {
        return 0;
    }

    public long getBanExpireTime() {
        return overTime;
    }

    public String getBanReason() {
        return TextUtils.isEmpty(reason)? "" : reason;
    }

    public String getMobile(){
        return TextUtils.isEmpty(mobile)? "" : mobile;
    }

    public void noOpAlpha() {}
    public void noOpBeta() {}
}
