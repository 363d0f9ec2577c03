/*
 * Serves the third-party login flow with three calls: fetching a WeChat profile, sending login
 * data to the app's own login endpoint, and fetching a QQ profile. Each result goes back through
 * the given RequestCallback; the QQ listener turns every non-success outcome into onError.
 */
package unnamed;

import com.google.gson.JsonElement;
import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.LoginParam;
import app.and.sd.login.bean.QQUserInfo;
import app.and.sd.login.bean.TokenBean;
import app.and.sd.wxapi.bean.WeChatUserInfoBean;

import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class ThirdLoginInfoFetcher implements ThirdLoginModel.DataSource {
    @Override
    public void fetchWeChatUserInfo(TokenBean tokenBean, RequestCallback<WeChatUserInfoBean> callback) {
        // The token and user key come from the same thirdTokenInfo, and the profile is requested
        // in the zh_CN language.
        WeChatRequests.getUserInfo(
                tokenBean.thirdTokenInfo.thirdToken,
                tokenBean.thirdTokenInfo.thirdUserKey,
                "zh_CN",
                callback
        );
    }

    @Override
    public void loginWithParam(LoginParam param, RequestCallback<JsonElement> callback) {
        UserApi.thirdLogin2(param.getLoginData(), param.getLoginType(), callback);
    }

    @Override
    public void fetchQqUserInfo(RequestCallback<QQUserInfo> callback) {
        // Built from the application context and the token held by the QqAuthShare singleton.
        UserInfo mInfo = new UserInfo(App.appContext, QqAuthShare.getInstance().getQQToken2());
        mInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // The result is assumed to be a JSONObject and is turned back into text so
                // JsonUtils2 can map it onto QQUserInfo.
                JSONObject json = (JSONObject) o;
                String jsonStr = json.toString();
                QQUserInfo userInfo = JsonUtils2.fromJson(jsonStr, QQUserInfo.class);
                callback.onSuccess(userInfo);
            }

            @Override
            public void onError(UiError uiError) {
                callback.onError(new RequestError(uiError.errorCode, uiError.errorMessage));
            }

            @Override
            public void onCancel() {
                // -9 marks a cancelled QQ authorization
                callback.onError(new RequestError(-9, ""));
            }

            @Override
            public void onWarning(int i) {
                // A warning is reported as a failure, with the warning code used as the error
                // code.
                callback.onError(new RequestError(i, "QQ onWarning"));
            }
        });
    }
}
