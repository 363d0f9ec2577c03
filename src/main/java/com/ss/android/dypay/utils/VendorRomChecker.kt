/*
 * Recognizes several ROM families from Build fields and system properties, and composes a
 * descriptive ROM name. getRomFullName tries each recognizer in a fixed order and returns the
 * first match, formatted through joinWithUnderscore. Earlier checks therefore win when several
 * could apply. If nothing matches, or a check throws, it returns Build.DISPLAY, or an empty string
 * when that is null.
 */
package com.ss.android.dypay.utils

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils

object VendorRomChecker {

    fun isVivo(): Boolean {
        val username = getSystemProperty("ro.vivo.os.build.display.id")
        return if (!TextUtils.isEmpty(username)) {
            // Matches the display id case-insensitively against either of the two names.
            username!!.lowercase().contains("originos") || username.lowercase().contains("funtouch")
        } else {
            false
        }
    }


    fun isOppo(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return if (!TextUtils.isEmpty(manufacturer)) {
            // Unlike RomDetector.matchesBrand, this is a substring test on the manufacturer.
            manufacturer.lowercase().contains("oppo")
        } else false
    }

    fun isEmui(): Boolean {
        var emuiVersion = getSystemProperty("ro.build.version.emui")
        // Either an "emui" or a "magicui" version string counts. An empty or unreadable property
        // means false.
        if (!TextUtils.isEmpty(emuiVersion)) {
            var lowerCase: String = emuiVersion!!.lowercase()
            if (lowerCase.contains("emui")) {

                return true
            }
            lowerCase = emuiVersion.lowercase()
            if (lowerCase.contains("magicui")) {
                return true
            }
        }
        return false
    }

    fun joinWithUnderscore(str: String, str2: String): String {
        // For example, ("MIUI", "V14_X") gives "MIUI_V14_X".
        return str + "_" + str2
    }


    fun is360(): Boolean {
        // Manufacturer and brand are concatenated and searched together, so "360" or "qiku" in
        // either field counts.
        val manufacturerAndBrand = Build.MANUFACTURER + Build.BRAND
        if (TextUtils.isEmpty(manufacturerAndBrand)) {
            return false
        }
        val lowerCase: String? = manufacturerAndBrand?.lowercase()
        if (lowerCase?.contains("360") == false) {
            return manufacturerAndBrand.lowercase().contains("qiku")
        }
        return true
    }


    fun isAmigo(): Boolean {
        val display = Build.DISPLAY
        return if (!TextUtils.isEmpty(display)) {
            // Case-insensitive search for "amigo" in the display string.
            display.lowercase().contains("amigo")
        } else false
    }

    // 依次识别 MIUI、ColorOS、vivo、EMUI、Amigo、360、EUI，都不匹配时返回 Build.DISPLAY
    fun getRomFullName(): String {
        // This class probe mirrors RomDetector.isXiaomiRom but is not cached and leaves that
        // object's flags untouched.
        var isMiui = false
        try {
            val cls: Class<*> = Class.forName("miui.os.Build")
            val name = cls.getName()
            isMiui = name.length > 0
        } catch (unused: Exception) {
        }

        try {
            if (isMiui) {
                // For example, version name "V14" and incremental "X" give "MIUI_V14_X".
                return joinWithUnderscore(
                    "miui".uppercase(),
                    getSystemProperty("ro.miui.ui.version.name") + "_" + Build.VERSION.INCREMENTAL
                )
            }
            if (isOppo()) {
                return joinWithUnderscore(
                    "coloros".uppercase(),
                    getSystemProperty("ro.build.version.opporom") + "_" + Build.DISPLAY
                )
            }
            if (isVivo()) {
                return joinWithUnderscore(
                    getSystemProperty("ro.vivo.os.build.display.id").toString(),
                    getSystemProperty("ro.vivo.product.version").toString()
                )
            }
            if (isEmui()) {
                return joinWithUnderscore(getSystemProperty("ro.build.version.emui").toString(), Build.DISPLAY)
            }
            if (isAmigo()) {
                return joinWithUnderscore((Build.DISPLAY as String?).toString(), getSystemProperty("ro.gn.sv.version").toString())
            }
            if (is360()) {
                return joinWithUnderscore("360".uppercase(), getSystemProperty("ro.build.uiversion") + "_" + Build.DISPLAY)
            }
            // The letv property is read twice, once to test it and once to build the name.
            if (!TextUtils.isEmpty(getSystemProperty("ro.letv.release.version"))) {
                return joinWithUnderscore("eui".uppercase(), getSystemProperty("ro.letv.release.version") + "_" + Build.DISPLAY)
            }
        } catch (unused2: Exception) {
            return Build.DISPLAY ?: ""
        }
        return Build.DISPLAY ?: ""
    }


    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String?): String? {
        try {
            val systemProperties = Class.forName("android.os.SystemProperties")
            // Same reflective read as RomDetector.getSystemProperty, returning null when the
            // class, method or call fails.
            return systemProperties.getDeclaredMethod("get", String::class.java).invoke(systemProperties, key) as String
        } catch (th: Exception) {
            return null
        }
    }
}
