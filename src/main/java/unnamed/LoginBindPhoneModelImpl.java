/*
 * Model for binding a phone after login: both requests pass straight to UserApi's third-login bind
 * endpoints, which answer the given callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.BindPhoneBean;

/**
 * 登录后绑定手机号的请求
 */
public class LoginBindPhoneModelImpl implements LoginBindPhoneContract.LoginBindPhoneModel {

    @Override
    public void bindPhone(String mobile, String code, RequestCallback<BindPhoneBean> callback) {
        UserApi.bindThirdLoginPhone(mobile, code, callback);
    }

    @Override
    public void sendMobileCode(String mobile, RequestCallback<Object> callback) {
        UserApi.sendThirdBindMobileCode(mobile, callback);
    }
}
