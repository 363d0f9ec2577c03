/*
 * Verifies the user's current phone number before a new one is bound. A PhoneCodeFragment placed
 * in the container drives both steps through its Callback. onSendCode requests a code via
 * SendCodePresenter, whose result either starts the fragment's countdown or resets its send state.
 * onSubmitCode checks the entered code via VerifyOldPhonePresenter. On success, that code is
 * handed to BindPhoneActivity as DATA_OLD_PHONE_CODE, and an OK result coming back closes this
 * screen through onBackPressed.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.login.activity.BindPhoneActivity;
import com.telvavan.yindui.login.bean.BindPhoneBean;

import unnamed.ActivityVerifyOldPhoneBinding;
import unnamed.DialogUtils;
import unnamed.LoadingDialog;
import unnamed.NullableValue;
import unnamed.PhoneCodeFragment;
import unnamed.SendCodeContract;
import unnamed.SendCodePresenter;
import unnamed.VerifyOldPhoneContract;
import unnamed.VerifyOldPhonePresenter;

public class VerifyOldPhoneActivity extends BaseActivity<ActivityVerifyOldPhoneBinding> implements VerifyOldPhoneContract.IView, PhoneCodeFragment.Callback, SendCodeContract.IView {
    public PhoneCodeFragment codeFragment;
    private SendCodeContract.Presenter verifyPresenter;
    private VerifyOldPhoneContract.Presenter oldPhonePresenter;

    /**
     * Set in onSubmitCode and read in onVerifyOldPhoneSuccess, so the code forwarded is the one
     * just verified.
     */
    private String oldPhoneCode;

    private final static int REQUEST_CODE_BIND_PHONE = 5;

    @Override
    public void initData(@NullableValue Bundle savedInstanceState) {
        oldPhonePresenter = new VerifyOldPhonePresenter(this);
        verifyPresenter = new SendCodePresenter(this);
        codeFragment = PhoneCodeFragment.newInstance(this, true);
        // Added once in initData; every send and submit from this fragment comes back through the
        // Callback methods below.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, codeFragment).commit();
    }

    @Override
    public ActivityVerifyOldPhoneBinding createBinding() {
        return ActivityVerifyOldPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindPhoneSuccess(BindPhoneBean bean) {
        // 原手机绑定流程
    }

    @Override
    public void onBindPhoneFailed(int code, String message) {
        // 原手机绑定流程
    }

    @Override
    public void onVerifyOldPhoneFailed(int error) {
        LoadingDialog.with(this).dismiss();
        // 20025 shows the wrong-code toast and 30004 the expired-code toast; all other codes use
        // the generic error display.
        switch (error) {
            case 20025:
                ToastUtils.show(R.string.text_input_code_err);
                break;
            case 30004:
                ToastUtils.show(R.string.verify_code_expired);
                break;
            default:
                DialogUtils.showErrorCode(error);
        }
    }

    @Override
    public void onVerifyOldPhoneSuccess() {
        LoadingDialog.with(this).dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("DATA_OLD_PHONE_CODE", oldPhoneCode);
        activityHelper.startWithDataForResult(BindPhoneActivity.class, bundle, REQUEST_CODE_BIND_PHONE);
    }

    @Override
    public void onSendCodeFailed(int error) {
        LoadingDialog.with(this).dismiss();
        // Resetting the fragment's send state lets the user request a code again after a failure.
        codeFragment.resetSendState();
        DialogUtils.showErrorCode(error);
    }

    @Override
    public void onSendCodeSuccess(String sessionId) {
        LoadingDialog.with(this).dismiss();
        // The session id goes to the fragment together with the countdown start.
        codeFragment.startCountDown(sessionId);
    }

    @Override
    public void onSendCode(String phoneNum) {
        // Either send callback dismisses this dialog.
        LoadingDialog.with(this).show();
        verifyPresenter.sendCode(phoneNum, "2");
    }

    @Override
    public void onSubmitCode(String phoneNum, String code) {
        // The code is stored before the request so the success callback can forward it.
        LoadingDialog.with(this).show();
        oldPhoneCode = code;
        oldPhonePresenter.verifyOldPhone(code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NullableValue Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK. The request code is not checked, so any OK result,
        // including the one from the REQUEST_CODE_BIND_PHONE launch, leaves this screen.
        if (resultCode == -1) {
            onBackPressed();
        }
    }
}
