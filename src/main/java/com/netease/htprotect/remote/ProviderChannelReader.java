/*
 * Asks a content provider, found through a decoded URI, for a channel string through
 * ContentProviderClient.call. The string is returned only when the result bundle's status integer
 * is 0. A missing provider, a null bundle, any other status or an exception all give null, and the
 * client is released before the bundle is read.
 */
package com.netease.htprotect.remote;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import unnamed.ResourceCloser;

public final class ProviderChannelReader {

    public static String readChannelFromClient(Context context) {
        Uri uri = Uri.parse(decodeText(new char[]{}, ""));

        try {
            ContentProviderClient acquireContentProviderClient = context.getContentResolver().acquireContentProviderClient(uri);
            if (acquireContentProviderClient == null) {
                return null;
            }
            
            // The method name is decoded and sent with no argument and no extras.
            BaseBundle call = acquireContentProviderClient.call(decodeText(new char[]{}, ""), null, null);
            
            // From API 24 the client is passed to ResourceCloser.closeQuietly; older releases use
            // release().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ResourceCloser.closeQuietly(acquireContentProviderClient);
            }else {
                acquireContentProviderClient.release();
            }
            if (call == null) {
                return null;
            } else if (0 == call.getInt(decodeText(new char[]{}, ""), -1)) {
                return call.getString(decodeText(new char[]{}, ""));
            }
        } catch (Exception ignored) {

        }

        return null;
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
                int t4 = (t3 + 91) & 0xff;

                t = (t4 << 7) & 0xff;
                t2 = (t4 >> 1) & 0xff;
                t3 = (t ^ t2) & 0xff;
                t4 = (t3 - 165) & 0xff;

                t = (t4 << 5) & 0xff;
                t2 = (t4 >> 3) & 0xff;
                t3 = (t | t2) & 0xff;
                c[i] = (char) (((key.charAt(i % kl) ^ t3) & 0xff));
            }
        }
        return new String(c);
    }
}
