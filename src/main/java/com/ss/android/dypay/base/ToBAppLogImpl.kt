/*
 * Adapts the MiniAppLogger interface onto AppLogManager. Initialization also brings the stored
 * user_unique_id in line with the prefixed device ID. Event logging, flushing and device-ID lookup
 * then go through its dispatcher or sender. Each method that touches AppLogManager either swallows
 * any Throwable or checks for null first, so a missing or failing logger never reaches the caller.
 */
package com.ss.android.dypay.base

import android.content.Context
import android.text.TextUtils
import com.ss.android.dypay.miniapplog.AppLogManager
import com.ss.android.dypay.miniapplog.InitConfig
import org.json.JSONObject

// 基于 MiniAppLog 的埋点上报实现
class ToBAppLogImpl : MiniAppLogger {

    override fun flush() {
        try {
            // The null-safe call means nothing is flushed when no dispatcher exists, for example
            // before initialization.
            AppLogManager.eventDispatcher?.flush(null, true)
        } catch (t: Throwable) {
            // no-op
        }
    }

    fun getDeviceId(): String {
        val id = if (AppLogManager.eventSender != null) {
            AppLogManager.eventSender.deviceSource.getDeviceId()
        } else {
            ""
        }
        // Falls back to an empty string both when no sender exists and when the device source
        // yields null.
        return id ?: ""
    }

    override fun initMiniAppLog(context: Context?) {
        try {
            val initConfig = InitConfig("YOUR_APP_ID", "outer_pay").apply {
                appId = 101000790
            }
            // A null context skips initialization and the ID sync entirely.
            if (context != null) {
                AppLogManager.init(context, initConfig)
                val deviceId = DeviceInfo.instance.getDeviceIdWithPrefix()
                val dispatcher = AppLogManager.eventDispatcher
                val existUserId = if (dispatcher != null) dispatcher.configStore.getUserUniqueId() else null
                // 设备 ID 与已保存的 user_unique_id 不一致时写回
                if ((TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(existUserId)) ||
                    (!TextUtils.isEmpty(deviceId) && !TextUtils.equals(deviceId, existUserId))
                ) {
                    val selector = dispatcher?.configStore
                    // The preference file is written only when updateValue reports success. For
                    // example, device "abc" against stored "xyz" reaches this point, while two
                    // empty IDs never do.
                    if (selector != null && selector.updateValue("user_unique_id", deviceId)) {
                        selector.storage.configPrefs.edit().putString("user_unique_id", deviceId).apply()
                    }
                }
            }
        } catch (t: Throwable) {
            // no-op
        }
    }

    override fun onEventV3(event: String, params: JSONObject) {
        try {
            AppLogManager.logEvent(event, params)
        } catch (t: Throwable) {
            // no-op
        }
    }
}
