package unnamed;

import com.google.gson.JsonElement;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.LoginParam;
import app.and.sd.login.bean.QQUserInfo;
import app.and.sd.login.bean.TokenBean;
import app.and.sd.wxapi.bean.WeChatUserInfoBean;

/**
 * Third-party login (WeChat, QQ): the data the login presenter asks for.
 */
public interface ThirdLoginModel {

    /**
     * Every call answers through its callback, not a return value. The QQ fetch takes no token and
     * relies on what the QQ authorization left.
     */
    interface DataSource {
        /** The WeChat profile for the token the WeChat authorization returned. */
        void fetchWeChatUserInfo(TokenBean tokenBean, RequestCallback<WeChatUserInfoBean> callback);

        /** The app server's login with the third-party account. */
        void loginWithParam(LoginParam param, RequestCallback<JsonElement> callback);

        /** The QQ profile for the token the QQ authorization left. */
        void fetchQqUserInfo(RequestCallback<QQUserInfo> callback);
    }
}
