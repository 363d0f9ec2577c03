// Stand-in for the QQ SDK's UserInfo (com.tencent.connect): the profile of the signed-in QQ user. The stand-in sign-in
// carries no QQ profile, so the profile it hands back has empty fields; without a sign-in it reports an error.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || token.getOpenId() == null) {
                listener.onError(new UiError(-1, "not signed in to QQ", null));
                return;
            }
            try {
                listener.onComplete(new JSONObject().put("ret", 0).put("msg", "")
                        .put("nickname", "").put("gender", "").put("figureurl_qq", ""));
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
    }
}
