/*
 * Identifies the device ROM from Build fields and from system properties read through reflection,
 * and also reports screen size. Some checks cache what they read in the public fields. isHonor
 * fills magicOsVersion, which magicOsVersionNumber parses afterwards, so it returns null until
 * isHonor has run. isXiaomiRom probes once and reuses the romCheck flags on later calls.
 */
package com.ss.android.dypay.utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.text.TextUtils

// ROM 与设备信息检测工具
object RomDetector {

    @JvmField
    var romCheckDone: Boolean = false

    @JvmField
    var romCheckFailed: Boolean = false

    /**
     * Overwritten as a side effect each time colorOsVersionNumber is read.
     */
    @JvmField
    var colorOsVersion: String? = null

    @JvmField
    var magicOsVersion: String? = null

    fun isHonor(): Boolean {
        // Returns before touching magicOsVersion, so on other brands the cached value is left as
        // it was.
        if (!matchesBrand("honor")) return false
        var property = getSystemProperty("ro.build.version.magic")
        if (property == null) property = ""
        magicOsVersion = property
        return !TextUtils.isEmpty(property)
    }

    fun isFlyme(): Boolean {
        var display = Build.DISPLAY
        // The display check is case-sensitive, while Build.USER must equal "flyme" exactly.
        if (!TextUtils.isEmpty(display) && display.contains("Flyme")) {
            return true
        }
        return "flyme" == Build.USER
    }

    fun matchesManufacturer(targetKeyword: String?): Boolean {
        var lowerString: String
        var match = false
        if (!TextUtils.isEmpty(targetKeyword)) {
            if (Build.MANUFACTURER != null) {
                lowerString = Build.MANUFACTURER.lowercase()
                // Only the manufacturer is lowercased and matched as a prefix. So "HUAWEI Tech"
                // matches "huawei" but not "Huawei".
                if (lowerString.startsWith(targetKeyword!!)) {
                    match = true
                }
            }
        }
        return match
    }


    fun matchesBrand(targetBrandKeyword: String?): Boolean {
        var lowerString: String? = null
        if (Build.BRAND != null) {
            lowerString = Build.BRAND.lowercase()
        }
        // A null brand matches only a null keyword, and the keyword must already be lowercase.
        return TextUtils.equals(targetBrandKeyword, lowerString)
    }


    val magicOsVersionNumber: String?
        get() {
            var magicOsVersion = this.magicOsVersion
            if (magicOsVersion == null) {
                return null
            }
            if (!magicOsVersion.startsWith("MagicOS_", ignoreCase = true)) {
                magicOsVersion = null
            }
            // Drops the 8-character "MagicOS_" prefix, so "MagicOS_7.0" gives "7.0". Any other
            // value gives null.
            return magicOsVersion?.substring(8)
        }


    fun getSystemProperty(key: String?): String? {
        try {
            val systemProperties = Class.forName("android.os.SystemProperties")
            // The static get is invoked reflectively, and any lookup or invocation failure yields
            // null.
            return systemProperties.getDeclaredMethod("get", String::class.java).invoke(systemProperties, key) as String
        } catch (th: Exception) {
            return null
        }
    }

    /**
     * The MIUI probe (whether miui.os.Build loads), run once and cached in romCheckDone /
     * romCheckFailed, the same cache DeepLinkLauncher fills.
     */
    fun isXiaomiRom(): Boolean {
        if (!romCheckDone) {
            try {
                romCheckFailed = Class.forName("miui.os.Build").name.isNotEmpty()
            } catch (e: Exception) {
            }
            romCheckDone = true
        }
        return romCheckFailed
    }

    /** The MIUI version name (e.g. "V14"); null when the property can't be read. */
    fun getXiaomiRomVersion(): String? = getSystemProperty("ro.miui.ui.version.name")

    fun isHuawei(): Boolean {
        return matchesManufacturer("huawei") || matchesBrand("huawei")
    }

    fun isOnePlus(): Boolean {
        return matchesManufacturer("oneplus") || matchesBrand("oneplus")
    }

    fun getScreenSize(context: Context?): Point {
        // Without a context or its resources the size is reported as 0×0.
        if (context == null || context.getResources() == null) {
            return Point(0, 0)
        }
        val displayMetrics = context.getResources().getDisplayMetrics()
        return Point(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }


    val colorOsVersionNumber: String?
        get() {
            var colorOsVersion: Any?
            colorOsVersion = getSystemProperty("ro.build.version.opporom")
            if (colorOsVersion == null) {
                colorOsVersion = ""
            }
            this.colorOsVersion = colorOsVersion as String?
            if (TextUtils.isEmpty(colorOsVersion)) {
                colorOsVersion = getSystemProperty("ro.build.version.oplusrom")
                if (colorOsVersion == null) {
                    colorOsVersion = ""
                }
                this.colorOsVersion = colorOsVersion as String?
            }
            var colorOsVersion1 = this.colorOsVersion
            if (colorOsVersion1 != null) {
                // Strips a leading V in either case, so "V13.1" gives "13.1". An empty or
                // unprefixed value gives null.
                if (!colorOsVersion1!!.startsWith("V", true)) {
                    colorOsVersion1 = null
                }
                return if (colorOsVersion1 != null) colorOsVersion1.substring(1) else null
            } else {
                return null
            }
        }
}
