// Stand-in for AntiFakerAndroidChecker (com.snail.antifake.jni): tells an emulator from a device by its build properties.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    public static boolean isEmulator(Context context) {
        return isEmulator();
    }

    /** True when the build looks like the SDK's emulator images. */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.startsWith("sdk")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic");
    }
}
