// Stand-in for IPayNow's NativeUtils (com.ipaynow.plugin.utils): the plugin's native lookup; its library is not on this
// machine, so a call fails as an unloaded native method does (the caller catches it).
package com.ipaynow.plugin.utils;

public class NativeUtils {
    public static native String getContent(String key);
}
