// Stand-in for Aliyun one-click login's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth): carrier one-click login
// is not available here (no SIM carrier to ask), so pre-fetching the number and asking for a token both report
// failure with code "-1" through the listeners, on the main thread. No sign-in page is shown, so the page settings
// and page listeners are not kept.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static final String UNAVAILABLE = "one-click login is not available here";

    private TokenResultListener tokenListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        tokenListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setActivityResultListener(ActivityResultListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void closeAuthPageReturnBack(boolean returnBack) {
    }

    /** No SIM carrier answers here. */
    public String getCurrentCarrierName() {
        return "";
    }

    public void accelerateLoginPage(int timeoutMs, PreLoginResultListener listener) {
        String result = failure();
        post(() -> listener.onTokenFailed("", result));
    }

    public void getLoginToken(Context context, int timeoutMs) {
        TokenResultListener listener = tokenListener;
        if (listener == null) return;
        String result = failure();
        post(() -> listener.onTokenFailed(result));
    }

    public void clearPreInfo() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String failure() {
        try {
            return new JSONObject().put("code", "-1").put("msg", UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
