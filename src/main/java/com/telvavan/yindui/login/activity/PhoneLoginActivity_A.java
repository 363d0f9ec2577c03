/*
 * Phone-login screen variant that supplies presenters built for this activity and hides the skip
 * option. At view setup it may show a shared loading dialog while the presenter checks the device
 * and loads config, and any request result closes that dialog.
 */
package com.telvavan.yindui.login.activity;

import android.os.Bundle;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.telvavan.yindui.base.bean.BaseBean;

import dialog.LoadingDialog;

import e.k0_2;

import loginpresenter.AuthPresenter;
import loginpresenter.AuthPresenterImpl;
import loginpresenter.LoginPresenter;
import loginpresenter.LoginPresenterImpl;

public class PhoneLoginActivity_A extends BasePhoneLoginActivity {

    @Override
    public LoginPresenter createLoginPresenter() {
        return LoginPresenterImpl.create(this);
    }

    @Override
    public AuthPresenter createAuthPresenter() {
        return AuthPresenterImpl.create(this);
    }

    @Override
    public boolean isSkipVisible() {
        return false;
    }

    @Override
    public void onInitView(@k0_2 Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);

        boolean b = EmulatorDetectUtil.b(this);
        // The dialog, device check and config load run only when EmulatorDetectUtil.b returns
        // false; the permission request below runs on both paths.
        if (!b) {
            LoadingDialog.getInstance(this).show();
            presenter.checkDevice();
            presenter.loadConfig();
        }
        checkPermission(105);
    }

    @Override
    public void onRequestResult(int code, int errCode, BaseBean baseBean) {
        super.onRequestResult(code, errCode, baseBean);
        // Dismissed on every result, matching the show in onInitView.
        LoadingDialog.getInstance(this).dismiss();
    }
}
