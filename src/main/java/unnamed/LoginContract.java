/*
 * Contract between the login screen and its presenter. The presenter starts WeChat, QQ, phone code
 * or one-click logins and can refresh the self-info step. The view then hears of success, of a
 * failed third-party or phone step, of a failed self-info load (with the token), or of a 20086
 * identity check.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.TokenBean;
import app.and.sd.login.bean.User;

/**
 * 登录契约接口：登录页与登录 Presenter 之间的约定
 */
public interface LoginContract {

    /**
     * 登录页
     */
    interface View extends BaseView {

        /**
         * 需要额外的身份校验(20086)
         *
         * @param loginType 触发的步骤：1 获取自己信息，3 跳过注册，4 注册
         */
        void login20086(int loginType, AuthenticationUser authUser);

        /**
         * 三方登录/手机号登录失败
         */
        void thirdLoginFailed(int loginType, RequestError e);

        /**
         * 获取自己的信息失败
         */
        void loginSelfFailed(RequestError apiException, TokenBean tokenBean);

        /**
         * 登录成功
         */
        void loginSuccess(User user);
    }

    /**
     * 登录 Presenter
     */
    interface Presenter {

        void initLoginLayout();

        void weChatLogin();

        void qqLogin(Activity context);

        void phoneLogin(String phone, String verificationCode);

        void aLiAuthSuccess(String loginToken);

        void showAliAuthPage();

        void refreshLoginSelf();

        boolean reLoginByLastParam();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onDestroy();
    }
}
