// Stand-in for HTProtect (com.netease.htprotect): hands out a device token made from the device id, the product and the business; the risk checks themselves can't be had.
package com.netease.htprotect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A token is the SHA-256 of the device's ANDROID_ID, the product id, the business id and the
 * time it was asked for, so each request gets a new one. Without init, getTokenAsync answers
 * with code NOT_INIT.
 */
public final class HTProtect {

    private static final int OK = 200;
    private static final int NOT_INIT = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context appContext;
    private static String productId;

    private HTProtect() {
    }

    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        HTProtect.productId = productId;
        if (callback != null) {
            callback.onReceive(OK, "init success");
        }
    }

    /** Makes the token in the background and hands it to the callback on the main thread. */
    public static void getTokenAsync(int timeoutMs, String businessId, GetTokenCallback callback) {
        // timeoutMs is ignored in this stub, whereas the real HTProtect stops waiting for a token
        // after that many milliseconds.
        final Context context = appContext;
        final String product = productId;
        new Thread(() -> {
            GetTokenCallback.Result result;
            if (context == null) {
                result = new GetTokenCallback.Result(NOT_INIT, null);
            } else {
                String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                result = new GetTokenCallback.Result(OK, sha256(device + "|" + product + "|" + businessId + "|" + System.nanoTime()));
            }
            MAIN.post(() -> callback.onResult(result));
        }, "HTProtect.getTokenAsync").start();
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
