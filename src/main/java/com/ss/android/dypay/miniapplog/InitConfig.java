/*
 * Supplies a fixed version and a stats event name built from it. The constructor stores nothing
 * and only logs an empty channel, so appId stays 0.
 */
package com.ss.android.dypay.miniapplog;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志服务的配置信息，用于设置初始化参数
 */
public class InitConfig {

    public int appId;

    public String getVersion() {
        return "1792";
    }

    public String getStatsEventName() {
        return "mini_applog_stats_" + "1792";
    }

    public InitConfig(String appId, String channel) {
        if (TextUtils.isEmpty(channel)) {
            Log.e("mini_applog_InitConfig", "channel is empty, please check!!!");
        }
    }
}
