/*
 * Drives WeChat, QQ, one-click (type 11) and phone login, all of which end in thirdLogin.
 * thirdLogin exchanges the credential for a TokenBean, and getUserTokenSuccess stores the tokens
 * in UserManager before refreshLoginSelf fetches the user's profile. If the profile fetch fails
 * with 20002, registration starts: for QQ and WeChat the platform profile is mapped into a
 * RegisterInfo and submitted, and for other types skipAttr registers with server defaults. Each
 * successful path ends in getSelfInfoSuccess, which calls loginSuccess on the views. The loginType
 * field is shared by every callback for tracking and failure reports. The constructor registers on
 * the EventBus and sets up SessionManager and QqAuthShare, and onDestroy must be called to undo
 * both.
 */
package app.and.sd.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.LoginParam;
import app.and.sd.login.bean.QQUserInfo;
import app.and.sd.login.bean.RegisterInfo;
import app.and.sd.login.bean.TokenBean;
import app.and.sd.login.bean.User;
import app.and.sd.wxapi.bean.WeChatUserInfoBean;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppFeatureConfig;
import unnamed.BasePresenter;
import unnamed.LoginContract;
import unnamed.LoginCleaner;
import unnamed.LoginManager;
import unnamed.LoginPresenter2;
import com.google.gson.JsonElement;
import unnamed.LoginResult2;
import unnamed.LoginTracker;
import unnamed.Logger3;
import androidx.annotation.Nullable;
import unnamed.JsonUtils2;
import unnamed.AppUtils;
import unnamed.RegisterContract;
import unnamed.RegisterModelImpl;
import unnamed.RequestError;
import unnamed.SkipModel;
import unnamed.SkipModelImpl;
import unnamed.SessionManager;
import unnamed.StartupManager;
import unnamed.StatusItem;
import unnamed.YoungModeManager;
import unnamed.ThirdLoginInfoFetcher;
import unnamed.ThirdLoginModel;
import unnamed.UserApi;
import unnamed.NumberParser;
import unnamed.UserManager;
import unnamed.QqAuthShare;
import unnamed.EventBusHelper;
import unnamed.InviteCodeManager;
import unnamed.KvStore;
import unnamed.WeChatAuthEvent;

/**
 * 登录相关的Presenter
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    public static final String TAG = "LoginPresenter_";

    /**
     * Used for the token exchange (loginWithParam) and, during registration, for fetching the QQ
     * or WeChat profile.
     */
    private ThirdLoginModel.DataSource loginModel;
    private SkipModel skipModel;
    /**
     * Submits the RegisterInfo built from a QQ or WeChat profile.
     */
    private RegisterContract.Model registerModel;

    /**
     * Set by getUserTokenSuccess. refreshLoginSelf forwards a profile error to getSelfInfoFailed
     * only while this is non-null, so an error that arrives before any token exchange, and is not
     * 20086, gets no further handling.
     */
    private TokenBean tokenBean;
    /**
     * 登录类型：8 微信，9 QQ，11 阿里一键登录
     */
    private int loginType;


    /**
     * 记录登录失败(-15)时的登录参数，用于重新登录
     */
    private LoginParam lastLoginData;

    /**
     * Registers for the WeChat, QQ and one-click result events before any login can start;
     * onDestroy reverses the registration together with the SessionManager and QqAuthShare setup
     * done here.
     */
    public LoginPresenter(LoginContract.View view) {
        super(view);
        EventBusHelper.register(this);
        loginModel = new ThirdLoginInfoFetcher();
        skipModel = new SkipModelImpl();
        registerModel = new RegisterModelImpl();

        SessionManager.getInstance().init();
        QqAuthShare.getInstance().initTencent();
    }

    /**
     * 获取自己数据失败
     */
    private void getSelfInfoFailed(RequestError response, TokenBean tokenBean) {
        // The tokenBean argument is null when called from register, so the default branch can pass
        // a null token to loginSelfFailed.
        switch (response.getCode()) {
            //进入注册流程
            case 20002:
                // Local login state and invite trackers are reset for every login type before the
                // registration branch is chosen.
                LoginCleaner.getInstance().clearAll();
                InviteCodeManager.getInstance().resetTrackers();
                StartupManager.enqueueStep13();
                //根据三方登录类型，不同的逻辑处理
                if (loginType == 9) {
                    // On success the QQ profile goes to getQqUserInfoSuccess, which registers. On
                    // error only tracking and a toast happen, and the view gets no failure
                    // callback.
                    loginModel.fetchQqUserInfo(new RequestCallback<QQUserInfo>() {
                        @Override
                        public void onError(RequestError error) {
                            LoginTracker.INSTANCE.trackThirdLogin(9, String.valueOf(error.getCode()), error.getMessage());
                            Toaster.show("QQ授权异常:" + error.getMessage());
                        }

                        @Override
                        public void onSuccess(QQUserInfo result) {
                            LoginTracker.INSTANCE.trackThirdLogin(9, "0", "");
                            getQqUserInfoSuccess(result);
                        }
                    });
                } else if (loginType == 8) {
                    // Passes the tokenBean argument, not the field, to the WeChat profile request.
                    loginModel.fetchWeChatUserInfo(tokenBean, new RequestCallback<WeChatUserInfoBean>() {
                        @Override
                        public void onError(RequestError error) {
                            LoginTracker.INSTANCE.trackThirdLogin(8, String.valueOf(error.getCode()), error.getMessage());
                            Toaster.show("微信授权异常:" + error.getMessage());
                        }

                        @Override
                        public void onSuccess(WeChatUserInfoBean bean) {
                            LoginTracker.INSTANCE.trackThirdLogin(8, "0", "");
                            getWeChatUserInfoSuccess(bean);
                        }
                    });
                } else {
                    //跳过注册流程
                    skipAttr();
                    UserManager.getInstance().sendNotificationSetting();
                }
                break;
            //错误数据中带有用户信息，按登录成功处理
            case 20021:
                getSelfInfoSuccess(response.getData());
                break;
            default:
                eachView(view -> view.loginSelfFailed(response, tokenBean));
        }
    }

    /**
     * 获取自己的信息成功， 登录成功。
     */
    private void getSelfInfoSuccess(Object jsonObject) {
        Logger3.info(TAG, "获取自己的用户信息成功，开始下一步");
        // The untyped data is serialised and parsed again to map it onto User. A null result is
        // reported to views as thirdLoginFailed with code -12 instead of loginSuccess.
        String jsonStr = JsonUtils2.toJson(jsonObject);
        User user = JsonUtils2.fromJson(jsonStr, User.class);

        if (user == null) {
            Logger3.info(TAG, "user is null，结束登录");
            eachView(view -> view.thirdLoginFailed(loginType, new RequestError(-12)));
            return;
        }

        eachView(view -> view.loginSuccess(user));
    }

    /**
     * 三方登录，获取用户信息成功，这里是微信
     */
    private void getWeChatUserInfoSuccess(WeChatUserInfoBean wechatUserInfo) {
        // sex is copied as is. A nickname longer than 8 characters keeps only its first 8 (a
        // 12-character name keeps characters 0–7), an empty or null nickname leaves nickName
        // unset, and a missing avatar becomes "".
        RegisterInfo registerInfo = new RegisterInfo();
        registerInfo.sex = wechatUserInfo.sex;
        if (!TextUtils.isEmpty(wechatUserInfo.nickname)) {
            if (wechatUserInfo.nickname.length() > 8) {
                registerInfo.nickName = wechatUserInfo.nickname.substring(0, 8);
            } else {
                registerInfo.nickName = wechatUserInfo.nickname;
            }
        }
        registerInfo.picUrl = TextUtils.isEmpty(wechatUserInfo.headimgurl) ? "" : wechatUserInfo.headimgurl;
        register(registerInfo);
    }

    /**
     * 处理登录/注册的 20086 错误提示
     */
    private boolean handle20086(RequestError response, int targetPage) {
        // Returns true only when it consumed a 20086 error; a null response or any other code
        // returns false so the caller continues. targetPage tells the view which step failed: 1
        // profile fetch, 3 skip, 4 register.
        if (response != null && response.getCode() == 20086) {
            Object dataObj = response.getData();
            AuthenticationUser authenticationUser = JsonUtils2.fromJson(JsonUtils2.toJson(dataObj), AuthenticationUser.class);
            eachView(view -> view.login20086(targetPage, authenticationUser));
            return true;
        }
        return false;
    }

    /**
     * 初始化登录页布局
     */
    public void initLoginLayout() {
        // Asks the feature config to reload its data; the presenter does not wait for or read the
        // result.
        AppFeatureConfig.getInstance()
                .getFeature()
                .reloadData();
    }

    /**
     * QQ授权Token成功，获取用户token
     */
    private void qqAuthSuccess(String openId, String accessToken) {
        Logger3.info(TAG, "QQ登录Token授权成功，开始尝试获取用户Token");
        thirdLogin(LoginParam.QQ(openId, accessToken));
    }

    /**
     * 获取用户信息
     */
    private void refreshLoginSelf(RequestCallback<Object> callback) {
        UserApi.getLoginSelfInfo(callback);
    }

    /**
     * 注册/完善信息
     */
    private void register(RegisterInfo registerInfo) {
        // Tracking uses the loginType of the thirdLogin that led here. Errors other than 20086
        // reuse getSelfInfoFailed with a null token, so its 20002 and 20021 handling also applies
        // to register errors.
        registerModel.submitRegister(registerInfo, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError response) {
                LoginTracker.INSTANCE.trackRegister(loginType, String.valueOf(response.getCode()), response.getMessage());
                if (handle20086(response, 4)) {
                    return;
                }

                getSelfInfoFailed(response, null);
            }

            @Override
            public void onSuccess(Object user) {
                LoginTracker.INSTANCE.trackRegister(loginType, "0", "");
                // register and skipAttr both set IS_REGISTER on success before the user is handed
                // to getSelfInfoSuccess.
                KvStore.putBoolean("IS_REGISTER", true);
                getSelfInfoSuccess(user);
                UserManager.getInstance().sendNotificationSetting();
            }
        });
    }

    /**
     * 默认注册，完全用后台的默认值
     */
    private void skipAttr() {
        skipModel.requestSkipAttr(new RequestCallback<Object>() {
            @Override
            public void onError(RequestError response) {
                LoginTracker.INSTANCE.trackSkip(String.valueOf(response.getCode()), response.getMessage());
                if (handle20086(response, 3)) {
                    return;
                }
                // Non-20086 errors only show a message, and the view gets no failure callback.
                AppUtils.showRequestErrorWithMessage(response, "s");
            }

            @Override
            public void onSuccess(Object user) {
                LoginTracker.INSTANCE.trackSkip("0", "");
                KvStore.putBoolean("IS_REGISTER", true);
                getSelfInfoSuccess(user);
            }
        });
    }

    /**
     * 登录请求
     */
    private void thirdLogin(LoginParam loginData) {
        // loginType is taken from the param so that later tracking and failure callbacks match
        // this attempt. phoneLogin relies on this, since it never sets loginType itself.
        loginType = loginData.getLoginType();
        loginModel.loginWithParam(loginData, new RequestCallback<JsonElement>() {
            @Override
            public void onError(RequestError error) {
                // Only a -15 failure saves the param for reLoginByLastParam. Other failures and
                // successes leave any earlier saved param in place.
                if (error.getCode() == -15) {
                    lastLoginData = loginData;
                }
                LoginManager.INSTANCE.reportLoginRequest(loginData.getLoginType(), error.getCode(), error.getMessage());
                getUserTokenFailed(error);
            }

            @Override
            public void onSuccess(JsonElement jsonObject) {
                LoginManager.INSTANCE.reportLoginRequest(loginData.getLoginType(), 0, "");
                getUserTokenSuccess(jsonObject);
            }
        });
    }

    /**
     * 微信授权的Token授权成功，获取用户Token
     */
    private void weChatAuthSuccess(String code) {
        Logger3.info(TAG, "微信登录Token授权成功，开始尝试获取用户Token");
        // The WeChat auth code is sent as a common param with type 8.
        thirdLogin(LoginParam.common(code, 8));
    }

    /**
     * 阿里授权的Token获取成功, 调用third_login
     */
    public void aLiAuthSuccess(String loginToken) {
        Logger3.info(TAG, "阿里一键登录Token授权成功，开始调用third_login");
        // The one-click token is sent as a common param with type 11.
        thirdLogin(LoginParam.common(loginToken, 11));
    }

    /**
     * 获取QQ用户信息成功
     */
    public void getQqUserInfoSuccess(QQUserInfo qqUserInfo) {
        String imgNetUrl = qqUserInfo.getFigureurl_qq();
        RegisterInfo registerInfo = new RegisterInfo();
        // Gender is matched by substring: text containing 男 gives 1, text containing 女 gives 2,
        // and anything else leaves sex at its default. The nickname is handled with the same
        // 8-character limit as in getWeChatUserInfoSuccess.
        if(!TextUtils.isEmpty(qqUserInfo.getGender())){
            if (qqUserInfo.getGender().contains("男")) {
                registerInfo.sex = 1;
            }else if(qqUserInfo.getGender().contains("女")){
                registerInfo.sex = 2;
            }
        }
        if (!TextUtils.isEmpty(qqUserInfo.getNickname())) {
            if (qqUserInfo.getNickname().length() > 8) {
                registerInfo.nickName = qqUserInfo.getNickname().substring(0, 8);
            } else {
                registerInfo.nickName = qqUserInfo.getNickname();
            }
        }
        registerInfo.picUrl = TextUtils.isEmpty(imgNetUrl) ? "" : imgNetUrl;
        register(registerInfo);
    }

    /**
     * 获取用户Token成功
     */
    public void getUserTokenSuccess(JsonElement response) {
        TokenBean tokenBean = JsonUtils2.fromJsonElement(response, TokenBean.class);

        // The token is stored in the field before refreshLoginSelf so that the profile error path
        // can pass it to getSelfInfoFailed.
        this.tokenBean = tokenBean;
        YoungModeManager.INSTANCE.setYoungMode(tokenBean.teenageMode);
        // The teen flags are written only on the first teen-mode login. Later teen logins find
        // YOUNG_VERIFY_FIRST_LOGIN already true and leave YOUNG_VERIFY_FIRST as it is.
        if (tokenBean.teenageMode && !KvStore.getBoolean("YOUNG_VERIFY_FIRST_LOGIN", false)) {
            //青少年第一次登录
            KvStore.putBoolean("YOUNG_VERIFY_FIRST_LOGIN", true);
            KvStore.putBoolean("YOUNG_VERIFY_FIRST", true);
        }

        // Both the token and the authorization are stored before the profile request is made.
        UserManager.getInstance().setUserToken(tokenBean.token);
        UserManager.getInstance().setPersistedAuthToken(tokenBean.authorization);

        refreshLoginSelf();
    }

    /**
     * 获取用户Token失败
     */
    public void getUserTokenFailed(RequestError error) {
        // Reports the field loginType, which belongs to the most recent thirdLogin or the type set
        // by an auth callback.
        eachView(view -> view.thirdLoginFailed(loginType, error));
    }

    /**
     * 页面返回后逻辑
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Logger3.info(TAG, "onActivityResult:" + "requestCode:" + requestCode + "---resultCode:" + resultCode);
        // Only these two request codes are forwarded to the Tencent SDK, with QqAuthShare as the
        // listener; other results are only logged.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QqAuthShare.getInstance());
        }
    }

    /**
     * 销毁逻辑
     */
    public void onDestroy() {
        Logger3.info(TAG, "LoginPresenter销毁");
        // Reverses the constructor's EventBus registration and the SessionManager and QqAuthShare
        // setup.
        EventBusHelper.unregister(this);
        SessionManager.getInstance().release();
        QqAuthShare.getInstance().clearTencent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatAuthEvent event) {
        // On failure the views get no thirdLoginFailed, only a toast, and event.code is reported
        // as the result code.
        if (event.success) {
            weChatAuthSuccess(event.code);
            LoginManager.INSTANCE.reportLoginResult(8, "0", "success");
        } else {
            Toaster.show("微信授权失败");
            LoginManager.INSTANCE.reportLoginResult(8, event.code, "wechat auth fail");
        }
    }

    /**
     * QQ授权结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StatusItem event) {
        Logger3.info(TAG, "QQ登录结果回调");
        if (event.enabled) {
            LoginManager.INSTANCE.reportLoginResult(9, "0", "");
            // The openId and access token are read from QqAuthShare at the moment the success
            // event arrives.
            qqAuthSuccess(QqAuthShare.getInstance().getOpenId2(), QqAuthShare.getInstance().getAccessToken2());
        } else {
            // loginType is assigned inside the per-view lambda, so it changes only when at least
            // one view is attached.
            eachView(view -> {
                loginType = 9;
                view.thirdLoginFailed(9, new RequestError(-9));
            });
            Toaster.show(event.label);
            // The reported result code is always the string "9", and the event label is used as
            // the message.
            LoginManager.INSTANCE.reportLoginResult(9, String.valueOf(9), event.label);
        }
    }

    /**
     * 阿里授权结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginResult2 event) {
        if (event.success) {
            //三方登录的Token获取成功，调用第三方登录
            LoginManager.INSTANCE.reportLoginResult(11, "0", event.tokenResult.getMsg());
            aLiAuthSuccess(event.tokenResult.getToken());
        } else {
            //结果码无法解析时按-9处理
            int resultCode = NumberParser.parseInt(event.tokenResult.getCode(), -9);
            LoginManager.INSTANCE.reportLoginResult(11, String.valueOf(resultCode), event.tokenResult.getMsg());
            eachView(view -> {
                loginType = 11;
                view.thirdLoginFailed(11, new RequestError(resultCode));
            });
        }
    }

    /**
     * 微信登录
     */
    public void weChatLogin() {
        LoginManager.INSTANCE.reportClick(8);
        Logger3.info(TAG, "使用微信登录");
        // If WeChat is not installed, the method returns before loginType is set, so an earlier
        // value stays in place.
        if (!SessionManager.getInstance().getWxApi().isWXAppInstalled()) {
            LoginManager.INSTANCE.reportLoginResult(8, String.valueOf(8), "未安装微信");
            Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_weChat));
            return;
        }
        this.loginType = 8;
        SessionManager.getInstance().startWeChatAuth();
    }

    /**
     * QQ登录
     */
    public void qqLogin(Activity context) {
        LoginManager.INSTANCE.reportClick(9);
        Logger3.info(TAG, "使用QQ登录");
        // loginType is set before the QQ login is launched so that the later callbacks track type
        // 9.
        this.loginType = 9;
        QqAuthShare.getInstance().login2(context);
    }

    /**
     * 手机号+验证码登录
     */
    public void phoneLogin(String phone, String verificationCode) {
        Logger3.info(TAG, "使用手机号码登录");
        thirdLogin(LoginParam.phone(phone, verificationCode));
    }


    /**
     * 显示阿里授权页
     */
    public void showAliAuthPage() {
        LoginPresenter2.getInstance().requestLoginToken();
    }


    /**
     * 如果记录了最近一次登录时候的参数，则重新登录
     */
    public boolean reLoginByLastParam() {
        // Returns false when no -15 failure has been recorded. A true result means a new login
        // request was started, not that it succeeded.
        if (lastLoginData != null) {
            thirdLogin(lastLoginData);
            return true;
        }
        return false;
    }


    /**
     * 获取自己的数据
     */
    public void refreshLoginSelf() {
        refreshLoginSelf(new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                LoginManager.INSTANCE.reportUserInfo(loginType, error.getCode(), error.getMessage());
                // Profile errors go to handle20086 with page 1 first. They reach getSelfInfoFailed
                // only when a token has already been stored by getUserTokenSuccess.
                if (handle20086(error, 1)) {
                    return;
                }

                if (tokenBean != null) {
                    getSelfInfoFailed(error, tokenBean);
                }

            }

            @Override
            public void onSuccess(Object user) {
                LoginManager.INSTANCE.reportUserInfo(loginType, 0, "");
                getSelfInfoSuccess(user);
            }
        });
    }
}
