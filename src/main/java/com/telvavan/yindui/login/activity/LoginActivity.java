/*
 * Phone login screen on top of BasePhoneLoginActivity: it supplies the login-specific phone and
 * code fragments and, on real devices, starts the presenter's status check and config load under a
 * loading dialog. Request results close that dialog and turn failures of two request types into
 * toasts, while LoginEvent types start, stop or refresh the presenter on the main thread.
 */
package com.telvavan.yindui.login.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.kwai.auth.KwaiAuthAPI;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.bean.BaseBean;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseCodeFragment;
import unnamed.BasePhoneFragment;
import unnamed.EventSubscriber;
import unnamed.LoadingDialogHelper;
import unnamed.LoginCodeFragment;
import unnamed.LoginEvent;
import unnamed.LoginPhoneFragment;
import unnamed.MayBeNull;

public class LoginActivity extends BasePhoneLoginActivity {

    @Override
    public void initData(@MayBeNull Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // On an emulator none of these calls run, so no dialog is shown and no config is loaded;
        // the status bar style is applied either way.
        if (!EmulatorDetectUtil.isEmulator(this)) {
            LoadingDialogHelper.get(this).show();
            // 获取配置信息
            loginPresenter.checkLoginStatus();
            loginPresenter.loadLoginConfig();
            KwaiAuthAPI.init(getApplication());
        }
        applyStatusBarStyle(105);
    }

    @Override
    public void onRequestResult(int requestType, int code, BaseBean data) {
        super.onRequestResult(requestType, code, data);
        // Every result closes the dialog, whatever its type or code.
        LoadingDialogHelper.get(this).dismiss();
        switch (requestType) {
            case 11://获取一键登录凭证
                // Two codes are treated as non-failures and stay silent; every other code for this
                // request shows the fetch-failure toast.
                if (code != 700000 && code != 700001) {
                    ToastUtils.show(R.string.text_fetch_login_phone_fail);
                }
                break;
            case 15:
                showLoginError(code);
                break;
        }
    }

    private void showLoginError(int code) {
        switch (code) {
            // Only -1005 has its own message; all other codes share the generic fallback.
            case -1005:
                ToastUtils.show("没有安装app");
                break;
            default:
                ToastUtils.show("出错了，尝试其他方式");
                break;
        }
    }

    /**
     * 创建短信验证码Fragment
     */
    @Override
    public BaseCodeFragment createCodeFragment() {
        return LoginCodeFragment.newInstance(this);
    }

    /**
     * 创建手机号输入Fragment
     */
    @Override
    public BasePhoneFragment createPhoneFragment() {
        return LoginPhoneFragment.newInstance(this);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        // Each case null-checks the presenter, so an event arriving without one is ignored;
        // unlisted types do nothing.
        switch (event.getType()) {
            case 8:
                if (loginPresenter != null) {
                    loginPresenter.onStartLogin();
                }
                break;
            case 9:
                if (loginPresenter != null) {
                    loginPresenter.onStopLogin();
                }
                break;
            case 15:
                if (loginPresenter != null) {
                    loginPresenter.onRefresh();
                }
                break;
        }
    }

    @Override
    public boolean useStatusBarStyle() {
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the running activity sends the pager back to the first page, dropping
        // any code entry in progress.
        if (binding.viewPager.getCurrentItem() > 0) {
            binding.viewPager.setCurrentItem(0, true);
        }
    }
}
