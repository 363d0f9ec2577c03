/*
 * Runs a two-page phone login screen and also hosts a one-tap session and third-party logins. Page
 * 0 takes the phone number and page 1 takes the verification code. obtainCode stores the number
 * and asks the view model for a code. The observer set up in initObserver then calls
 * sendVerifyCodeSuccess, which moves to page 1. verifyInputSuccess passes the code to the
 * presenter, and its results come back through loginSuccess, loginSelfFailed or thirdLoginFailed.
 * initData must create both fragments before the adapter, and the presenter before
 * initAliAuthManager, because each later step reads what the earlier one built.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.application.App;
import app.and.sd.base.bean.BaseBean;
import app.and.sd.login.bean.AuthenticationUser;
import app.and.sd.login.bean.TokenBean;
import app.and.sd.login.bean.User;
import app.and.sd.login.presenter.LoginPresenter;
import app.sd.android.databinding.ActivityPhoneLoginBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.RequestError;
import unnamed.BackPressDispatcher;
import unnamed.BaseBindingFragment;
import unnamed.BaseConfig;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BindPhoneLauncher;
import unnamed.ExchangeAccessChecker;
import unnamed.JsonUtils2;
import unnamed.LoginContract;
import unnamed.LoginEventListener;
import unnamed.LoginManager;
import unnamed.LoginPresenter2;
import unnamed.LoginResult2;
import unnamed.LoginViewModel;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.NumberParser;
import unnamed.PermissionLauncher;
import unnamed.PhoneLoginCodeFragment;
import unnamed.PhoneLoginFragment;
import unnamed.ReLoginEvent;
import unnamed.ResourceUtils;
import unnamed.ResultCallback;
import unnamed.ResultProvider;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

/**
 * Serves as the LoginContract.View the presenter reports to, and is passed to both fragments'
 * newInstance calls.
 */
public class LoginActivity extends BaseActivity<ActivityPhoneLoginBinding> implements LoginContract.View {

    /**
     * Created in initData; several callbacks null-check it, but the one-tap listener's onEvent and
     * verifyInputSuccess use it directly.
     */
    public  LoginPresenter loginPresenter;
    /**
     * Handle returned by startSession; onDestroy passes it back to destroySession so the session
     * opened here is the one closed.
     */
    private int aliAuthSession;
    private LoginViewModel viewModel;
    private BindPhoneLauncher appVerifyLauncherBindPhone;
    /**
     * Stored by obtainCode because sendVerifyCodeSuccess only receives the send result and must
     * hand the same number to the code page.
     */
    private String countryCode;
    private String phoneNum;
    private PermissionLauncher appVerifyLauncher;
    private LoginPagerAdapter adapter;

    /**
     * The adapter's list holds these same instances, so onDestroy reaches them both through
     * destroyFragments and directly.
     */
    private PhoneLoginFragment phoneInputFragment;
    private PhoneLoginCodeFragment codeInputFragment;


    @Override
    public boolean isDefaultStatusBar() {
        return false;
    }

    private void initObserver() {
        // Observed with this activity as lifecycle owner; success advances to the code page, and
        // any other result passes the server code and payload to sendVerifyCodeFailed.
        viewModel.getSendCodeResult().observe(this, requestBean -> {
            if (requestBean.requestSuccess()) {
                sendVerifyCodeSuccess();
            } else {
                sendVerifyCodeFailed(requestBean.code, requestBean.dataInfo);
            }
        });
    }

    private void initWebViewLauncher() {
        // Only a successful result with requestCode 1 refreshes the login, so the value set below
        // must stay 1 or successes are ignored.
        appVerifyLauncher = new PermissionLauncher(this, (requestCode, success) -> {
            if (1 == requestCode && success) {
                Logger3.debug("gxy Authentication", "回掉成功 回掉页面1");
                refreshLoginSelf();
            }
        });
        // 与回调中校验的 requestCode 保持一致
        appVerifyLauncher.setRequestCode(1);

        // On success the user currently held by UserManager is sent home, not the user given to
        // loginNeedBindPhone; a failure shows a toast delayed by 200 ms.
        appVerifyLauncherBindPhone = new BindPhoneLauncher(this, new ResultCallback() {
            @Override
            public void onResult(int requestCode, boolean success) {
                if (success) {
                    User user = UserManager.getInstance().getSelfUser();
                    jumpHomeActivity(user);
                } else {
                    Toaster.delayedShow(R.string.sd_login_failed_reason_bind_phone, 200L);
                }
            }
        });
    }

    private void refreshLoginSelf() {
        if (loginPresenter != null) {
            loginPresenter.refreshLoginSelf();
        }
    }

    /**
     * Hides loading, shows a device-change tip when flagged, then opens the verify page through
     * appVerifyLauncher, whose success callback calls refreshLoginSelf.
     */
    @Override
    public void login20086(int loginType, AuthenticationUser authUser) {
        hideLoading();
        if (authUser.isDeviceChange()) {
            Toaster.show(R.string.sd_id_verify_tip_when_change_device);
        }
        ExchangeAccessChecker.showVerifyPage(this, authUser, appVerifyLauncher);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LoginManager.INSTANCE.reportExposure();
        //初始化Fragment
        phoneInputFragment = PhoneLoginFragment.newInstance(this);
        codeInputFragment = PhoneLoginCodeFragment.newInstance(this);
        // The presenter must exist before initAliAuthManager, which calls initLoginLayout and
        // showAliAuthPage on it without a null check.
        loginPresenter = new LoginPresenter(this);
        viewModel = new LoginViewModel();
        initObserver();
        setStatusBarStyle(105);
        // init pagers
        if (adapter == null) {
            adapter = new LoginPagerAdapter();
            binding.viewPager.setAdapter(adapter);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // The 100 ms delay lets the page switch settle, and the binding check covers views
                // torn down in the meantime. Page 1 replays the code page's entrance animation,
                // and page 0 hides the code inputs, so they reset when you go back.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) return;
                        if (position == 1) {
                            getCodeInputFragment(LoginActivity.this).replayEntranceAnimation();
                        } else {
                            getCodeInputFragment(LoginActivity.this).hideInputViews();
                        }
                    }
                }, 100);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        // Both launchers must exist before any verify or bind-phone flow can complete and call
        // back into them.
        initWebViewLauncher();
        initAliAuthManager();
        // 返回键：不在首页时回到首页，否则关闭页面
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                if (binding.viewPager.getCurrentItem() > 0) {
                    binding.viewPager.setCurrentItem(0, true);
                } else {
                    finish();
                }
                return true;
            }
        });
    }

    public void initAliAuthManager() {
        aliAuthSession = LoginPresenter2.getInstance().startSession(new LoginEventListener() {
            @Override
            public void onLoginType(int type) {
                // Types 8 and 9 start the presenter's two third-party logins and show loading,
                // while every other type is ignored.
                if (8 == type) {
                    //微信登录
                    if (loginPresenter != null) {
                        loginPresenter.weChatLogin();
                        showLoading();
                    }

                } else if (9 == type) {
                    //qq登录
                    if (loginPresenter != null) {
                        loginPresenter.qqLogin(LoginActivity.this);
                        showLoading();
                    }
                }
            }

            @Override
            public void onEvent(@NonNull LoginResult2 result) {
                hideLoading();
                if (result.success) {
                    LoginManager.INSTANCE.reportLoginResult(11, "0",
                            result.tokenResult.getMsg());
                    loginPresenter.aLiAuthSuccess(result.tokenResult.getToken());
                } else {
                    int errorCode = NumberParser.INSTANCE.toInt(result.tokenResult == null ? null : result.tokenResult.getCode(), -9);
                    LoginManager.INSTANCE.reportLoginResult(11, String.valueOf(errorCode),
                            result.tokenResult == null ? null : result.tokenResult.getMsg());
                    handleLoginFailed(LoginActivity.this, 11, errorCode, null);
                }
            }
        });
        // The login layout and one-tap page are prepared only when EmulatorDetectUtil does not
        // report an emulator.
        if (!EmulatorDetectUtil.isEmulator(this)) {
            loginPresenter.initLoginLayout();
            loginPresenter.showAliAuthPage();
        }
    }

    /**
     * Always hides loading and clears the code input; only loginType 15 goes on to a toast, so the
     * 11 from the one-tap failure stops after clearing.
     */
    private void loginFailed(int loginType, int errorCode, BaseBean bean) {
        hideLoading();
        if (codeInputFragment != null) {
            codeInputFragment.clearInputText();
        }
        if (loginType != 15) {
            return;
        }
        tipKsFail(errorCode);
    }

    /**
     * A static entry point so the anonymous listener can reach the private loginFailed.
     */
    public static void handleLoginFailed(LoginActivity activity, int loginType, int errorCode, BaseBean bean) {
        activity.loginFailed(loginType, errorCode, bean);
    }

    /**
     * Error code -1005 gets a message of its own, and every other code shows a generic
     * try-another-way message.
     */
    private void tipKsFail(int errorCode) {
        if (-1005 == errorCode) {
            // 未安装快手
            Toaster.show("请先安装快手");
        } else {
            Toaster.show("出错了，尝试其他方式");
        }
    }

    @Override
    public void thirdLoginFailed(int loginType, RequestError e) {
        hideLoading();
        // Loading is hidden first, and code -15 then shows it again. Codes 10022 and 20025 show
        // the wrong-code text, 10026 passes the payload to handle10026, and anything else goes to
        // showApiError.
        switch (e.getCode()) {
            case -15:
                showLoading();
                break;
            case 10022:
            case 20025://验证码错误
                Toaster.show(ResourceUtils.getString(R.string.sd_text_input_code_err));
                break;
            case 10026:
                handle10026(e.getData());
                break;
            default:
                ResourceUtils.showApiError(e, "t");
                break;
        }
    }

    /**
     * Applies the user and sets loginPending before calling needsPhoneBind, so the check sees the
     * new user. Then it either launches phone binding or goes straight home.
     */
    public void handlerLoginSuccess(User user) {
        UserManager.getInstance().applyUserUpdate(user, false);
        UserManager.getInstance().loginPending = true;
        if (UserManager.getInstance().needsPhoneBind()) {
            Logger3.info(TAG, "登录需要强制绑定手机号 && 手机号为空，开始绑定手机号");
            loginNeedBindPhone(user);
        } else {
            jumpHomeActivity(user);
        }
    }

    /**
     * Saves the token UserManager already holds, marks login success, opens HomeActivity and
     * finishes, so Back does not return to the login screen.
     */
    public void jumpHomeActivity(User user) {
        //保存token
        UserManager.getInstance().saveUserToken(UserManager.getInstance().getUserToken());
        UserManager.getInstance().onLoginSuccess(user);
        //跳转首页
        router.open(HomeActivity.class);
        finish();
    }

    @Override
    public void loginSelfFailed(RequestError apiException, TokenBean tokenBean) {
        hideLoading();
        // 如果此用户存在多个用户绑定此手机号，显示此用户的绑定列表
        switch (apiException.getCode()) {
            // Each known code gets its own toast, and unknown codes fall through to
            // showErrorByCode.
            case 20009:
                Toaster.show(R.string.sd_nick_name_contain_key);
                break;
            case 20070:
                Toaster.show("创建失败，请使用手机进行创建");
                break;
            case 20071:
                Toaster.show("该账号无法使用当前设备登录，请更换手机登录");
                break;
            // The error data holds the accounts bound to the phone. It is serialised to JSON for
            // AccountSelectActivity along with the token and a persisted authorization when
            // tokenBean is present.
            case 20022:
                String jsonString = JsonUtils2.toJson(apiException.getData());
                Bundle bundle = new Bundle();
                bundle.putString("DATA_USER_LIST", jsonString);
                if (tokenBean != null) {
                    bundle.putString("DATA_TOKEN", tokenBean.token);
                    UserManager.getInstance().setPersistedAuthToken(tokenBean.authorization);
                }
                // A finishing activity starts the next screen from the application instance
                // instead of through its own router.
                if (isFinishing()) {
                    UserProfileNavigator.startActivityWithBundle(App.instance, AccountSelectActivity.class, bundle);
                } else {
                    router.openWithExtras(AccountSelectActivity.class, bundle);
                }
                break;
            default:
                ResourceUtils.showErrorByCode(apiException.getCode());
                break;
        }
    }

    @Override
    public void loginSuccess(User user) {
        if (user == null) {
            Logger3.info("LoginPresenter_", "登录异常，user信息为NULL");
            return;
        }
        handlerLoginSuccess(user);
    }

    public void loginNeedBindPhone(User vUser) {
        appVerifyLauncherBindPhone.launchBindPhone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReLoginEvent event) {
        if (loginPresenter != null) {
            if (loginPresenter.reLoginByLastParam()) {
                showLoading();
                LoginManager.INSTANCE.reportAutoLogin();
            } else {
                hideLoading();
            }

        }
    }

    public void handle10026(Object dataMap) {
    }

    /**
     * While the code page is still counting down, the request is refused with the one-minute-limit
     * toast. Otherwise the number is stored and the code requested for the joined string; for
     * example, "44" and "7700" give "447700".
     */
    public void obtainCode(final String countryCode, final String phoneNum) {
        if (codeInputFragment.isCountingDown()) {
            Toaster.show(R.string.sd_text_one_minute_limit);
            return;
        }
        LoginManager.INSTANCE.reportClick(7);
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        showLoading();
        viewModel.sendVerifyCode(countryCode + phoneNum);
    }

    /**
     * The first argument is used as the country code despite its name.
     */
    public void requestVerifyCode(String dialogueTitle, String phoneNum) {
        obtainCode(dialogueTitle, phoneNum);
    }

    public static PhoneLoginFragment getPhoneInputFragment(LoginActivity activity) {
        return activity.phoneInputFragment;
    }

    public static PhoneLoginCodeFragment getCodeInputFragment(LoginActivity activity) {
        return activity.codeInputFragment;
    }

    //验证码发送成功
    public void sendVerifyCodeSuccess() {
        LoginManager.INSTANCE.reportLoginResult(7, "0", "");
        hideLoading();
        codeInputFragment.beginVerification(countryCode, phoneNum);
        binding.viewPager.setCurrentItem(1, true);
    }

    //验证码发送失败
    public void sendVerifyCodeFailed(int code, Object data) {
        // The code is reported before the toast, and the resend button is re-enabled after the
        // switch for every code. Code 601 also sends the pager back to page 0.
        LoginManager.INSTANCE.reportLoginResult(7, String.valueOf(code), "");
        hideLoading();
        switch (code) {
            case 90007:
                Toaster.show(R.string.sd_frequent_operation);
                break;
            case 10023:
            case 20032:
                Toaster.show(R.string.sd_text_bind_limit);
                break;
            case 30005:
                Toaster.show(R.string.sd_send_verify_more_desc);
                break;
            case 10026:
                handle10026(data);
                break;
            case 10016:
                Toaster.show(R.string.sd_the_phone_bind_other_account);
                break;
            case 601:
                binding.viewPager.setCurrentItem(0, true);
                break;
            default:
                ResourceUtils.showErrorByCode(code);
        }
        codeInputFragment.enableResendButton();
    }

    //核实验证码
    public void verifyInputSuccess(String countryCode, String phone, String verifyCode) {
        loginPresenter.phoneLogin(countryCode + phone, verifyCode);
        showLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (loginPresenter != null) {
            loginPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isRegisterDoubleBack() {
        return true;
    }

    @Override
    public ActivityPhoneLoginBinding getLayoutBinding() {
        return ActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        // The one-tap session is closed first, and the adapter, presenter and fragments are then
        // torn down; the null checks cover the case where initData never ran.
        LoginPresenter2.getInstance().destroySession("LoginActivity销毁", aliAuthSession);
        super.onDestroy();
        if (adapter != null) {
            adapter.destroyFragments();
        }
        if (loginPresenter != null) {
            loginPresenter.onDestroy();
        }
        if (phoneInputFragment != null) {
            phoneInputFragment.onDestroy();
        }
        if (codeInputFragment != null) {
            codeInputFragment.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseConfig config) {
        Logger3.info(TAG, "结束登录页");
        finish();
    }

    /**
     * Page order comes from insertion order, with position 0 for phone input and 1 for code input,
     * matching the indices used by the page listener, back handler and setCurrentItem calls.
     */
    public class LoginPagerAdapter extends BaseFragmentPagerAdapter {

        public List<BaseBindingFragment> fragments;

        public LoginPagerAdapter() {
            super(getSupportFragmentManager());
            fragments = new ArrayList<>();
            fragments.add(getPhoneInputFragment(LoginActivity.this));
            fragments.add(getCodeInputFragment(LoginActivity.this));
        }

        /**
         * Forwards onDestroy to each page fragment, the same instances onDestroy also destroys
         * through its own fields.
         */
        public void destroyFragments() {
            if (fragments == null) return;
            for (BaseBindingFragment fr : fragments) {
                fr.onDestroy();
            }
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停当前页的Fragment
        if (adapter != null && adapter.getCount() > 0) {
            adapter.getItem(binding.viewPager.getCurrentItem()).onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && adapter.getCount() > 0) {
            adapter.getItem(binding.viewPager.getCurrentItem()).onResume();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
