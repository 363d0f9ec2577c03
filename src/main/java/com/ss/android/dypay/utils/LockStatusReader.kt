/*
 * Reads app-lock and parental-control state along a path chosen by RomDetector checks. isHuawei or
 * isHonor combine Secure settings with a per-package check. Brand "oppo" queries a system service
 * through a raw Binder transaction. Brands "vivo" and "xiaomi" read Secure settings only. Both
 * Secure readers treat a missing, empty or unreadable value as absent, so callers get null rather
 * than an empty string.
 */
package com.ss.android.dypay.utils

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.provider.Settings

object LockStatusReader {

    // 各厂商应用锁 / 家长控制状态对应的 Settings.Secure 键
    @JvmField
    val parentalControlKeys = arrayOf("parentcontrol_screentime_status", "childmode_status")

    @JvmField
    val vivoLockKeys = arrayOf("key_time_manager_function_switch")

    @JvmField
    val xiaomiLockKeys = arrayOf("access_control_lock_enabled")

    /**
     * 获取应用锁状态（多厂商渠道）
     * @param context 上下文
     * @param targetPkgName 目标应用包名
     * @return 按厂商读取到的状态键值，未识别的厂商返回 null
     */
    fun getLockStatusMap(context: Context, targetPkgName: String): Map<String, String>? {
        if (RomDetector.isHuawei() || RomDetector.isHonor()) {
            val map = readSecureSettings(context, parentalControlKeys)
            // Guarantees a non-null map even when no parental key is set, so the aweme_lock_status
            // entry can always be added.
            val result = map ?: HashMap<String, String>()
            result["aweme_lock_status"] = getAppLockStatus(context, targetPkgName).toString()
            return result
        }
        if (RomDetector.matchesBrand("oppo")) {
            // 通过 Binder 直接查询 OPPO 访问控制服务
            var binder: IBinder? = null
            try {
                val clazz = Class.forName("android.os.ServiceManager")
                binder = clazz.getDeclaredMethod("getService", String::class.java)
                    .invoke(null, "oplus_accesscontrol") as IBinder
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // Result codes are 1 or 0 from the reply, -1 when the lookup gave no binder, and -2
            // when any step threw.
            var value: Int
            try {
                value = if (binder != null) {
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    data.writeInterfaceToken("com.oplus.app.IOplusAccessControlManager")
                    data.writeString(targetPkgName)
                    data.writeInt(android.os.Process.myUserHandle().hashCode())
                    binder.transact(7, data, reply, 0)
                    // Throws any exception the remote side wrote into the reply before the int is
                    // read, which lands in the -2 branch.
                    reply.readException()
                    if (reply.readInt() == 0) 0 else 1
                } else -1
            } catch (t: Throwable) {
                t.printStackTrace()
                value = -2
            }
            return mapOf("aweme_lock_status" to value.toString())
        }
        // Brand checks compare the lowercased brand exactly, and they run only after the earlier
        // branches failed.
        if (RomDetector.matchesBrand("vivo")) {
            return readSecureSettings(context, vivoLockKeys)
        }
        if (RomDetector.matchesBrand("xiaomi")) {
            return readSecureSettings(context, xiaomiLockKeys)
        }
        return null
    }

    fun getAppLockStatus(context: Context, packageName: String): Int {
        // Codes are -1 for an empty name or any failure, 0 when the feature switch isn't "1", 1
        // when the package is in app_lock_list, 2 when it is in applock_unlocked_list, and 3
        // otherwise.
        if (packageName.length == 0) return -1
        return try {
            if (readSecureSetting(context, "app_lock_func_status") != "1") return 0
            var appList = readSecureSetting(context, "app_lock_list")
            // Wrapping both sides in semicolons forces whole-entry matches. For example,
            // ";com.ab;" does not contain ";com.a;", so "com.a" is not found in a list holding
            // only "com.ab".
            if ((";$appList;").contains(";$packageName;")) return 1
            appList = readSecureSetting(context, "applock_unlocked_list")
            if ((";$appList;").contains(";$packageName;")) 2 else 3
        } catch (unused: Throwable) {
            -1
        }
    }

    fun readSecureSetting(context: Context, key: String): String? {
        return try {
            val value = Settings.Secure.getString(context.getContentResolver(), key)
            if (value != null && value.length > 0) value else null
        } catch (unused: Exception) {
            null
        }
    }

    fun readSecureSettings(context: Context, keys: Array<String>): HashMap<String, String>? {
        // The map is created only when some key yields a non-empty value, so null means none of
        // the keys were set.
        var resultMap: HashMap<String, String>? = null
        for (key in keys) {
            var value: String? = null
            try {
                value = Settings.Secure.getString(context.getContentResolver(), key)
                if (value != null && value.length <= 0) {
                    value = null
                }
                if (value == null) value = null
            } catch (e: Exception) {
                value = null
            }
            if (value != null) {
                if (resultMap == null) {
                    resultMap = HashMap()
                }
                resultMap[key] = value
            }
        }
        return resultMap
    }
}
