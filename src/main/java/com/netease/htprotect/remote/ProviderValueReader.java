/*
 * Checks that a decoded provider authority is registered and then reads one value through
 * PackageUtils.callHelper with a decoded key. The provider check only gates the read: the value
 * itself comes from the reflective call, not from the provider.
 */
package com.netease.htprotect.remote;

import android.content.Context;

public final class ProviderValueReader {
    public static String getProviderValue(Context context) {
        String authority = decodeText(new char[]{}, "");
        // Returns null, not the empty default, when the authority does not resolve.
        if (!PackageUtils.isProviderPresent(context, authority)) {
            return null;
        }

        String key = decodeText(new char[]{}, "");
        // Returns callHelper's default "" if the reflective lookup or call fails.
        return PackageUtils.callHelper(key, "");
    }


    // 使用给定密钥解码混淆字符串
    private static String decodeText(char[] c, String key) {
        int kl = key.length();
        for (int i = 0; i < c.length; i++) {
            if (c[i] > 255) {
                c[i] = (char) (((c[i] ^ (255 & key.charAt(i % kl))) & 0xffff));
            } else {
                int t = (c[i] << 7) & 0xff;
                int t2 = (c[i] >> 1) & 0xff;
                int t3 = ((t | t2) + i & 0xff) ^ i & 0xff;
                int t4 = (t3 + 246) & 0xff;

                t = (t4 << 7) & 0xff;
                t2 = (t4 >> 1) & 0xff;
                t3 = (t ^ t2) & 0xff;
                t4 = (t3 - 10) & 0xff;

                t = (t4 << 5) & 0xff;
                t2 = (t4 >> 3) & 0xff;
                t3 = (t | t2) & 0xff;
                c[i] = (char) (((key.charAt(i % kl) ^ t3) & 0xff));
            }
        }
        return new String(c);
    }
}
