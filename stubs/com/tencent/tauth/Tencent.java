// Stand-in for the QQ SDK's Tencent (com.tencent.tauth): no real QQ sign-in or share happens here. A sign-in hands
// back the result object the app reads (an open id kept for this install, a fresh access token, its lifetime), and
// the app carries on to its own server. Sharing needs the QQ app, so it reports an error when QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String EXPIRES_IN = "7776000";

    private final String appId;
    private final Context context;
    private String openId;
    private String accessToken;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(appId, context);
    }

    /**
     * Does nothing in this stub; the QQ SDK needs this set true before its other calls work.
     */
    public static void setIsPermissionGranted(boolean granted) {
    }

    /** The stand-in opens no QQ screen, so no activity result is QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /**
     * Scope, qrcode and activity are ignored here, and no QQ screen opens.
     */
    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        SharedPreferences prefs = context.getSharedPreferences("qq_sign_in_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString(appId, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            prefs.edit().putString(appId, id).apply();
        }
        JSONObject result;
        try {
            result = new JSONObject().put("openid", id).put("access_token", UUID.randomUUID().toString().replace("-", ""))
                    .put("expires_in", EXPIRES_IN).put("ret", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post(() -> listener.onComplete(result));
        return 0;
    }

    /**
     * The expiry is ignored in this stub, so only the token is kept.
     */
    public void setAccessToken(String token, String expiresIn) {
        accessToken = token;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public QQToken getQQToken() {
        return new QQToken(openId);
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, listener);
    }

    private void share(Activity activity, IUiListener listener) {
        boolean installed = isQQInstalled(activity);
        post(() -> {
            if (installed) listener.onError(new UiError(-1, "sharing through QQ is not available here", null));
            else listener.onError(new UiError(-1, "QQ is not installed", null));
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
