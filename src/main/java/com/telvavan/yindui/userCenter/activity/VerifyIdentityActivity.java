/*
 * Runs the two-step identity check for a withdrawal in a view pager. The first page collects
 * identity details and requests a withdrawal code. The second page takes the code and posts it as
 * a VerifyCodeEvent, which WithdrawActivity turns into the withdrawal request. SendCodePresenter's
 * callbacks either move the pager to the second page and start the countdown, or re-enable the
 * first page. The withdrawal outcome comes back as a WithdrawResultEvent: code 0 closes this
 * screen, and any other code is reported while the loading dialog opened on submit is dismissed.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityVerifyIdentityBinding;
import unnamed.BaseFragment;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.EventDispatcher;
import unnamed.EventSubscribe;
import unnamed.IdentityInfoFragment;
import unnamed.LoadingDialog;
import unnamed.NullableValue;
import unnamed.SendCodeContract;
import unnamed.SendCodePresenter;
import unnamed.VerifyCodeEvent;
import unnamed.VerifyCodeFragment;
import unnamed.WithdrawResultEvent;

public class VerifyIdentityActivity extends BaseActivity<ActivityVerifyIdentityBinding> implements SendCodeContract.IView {
    private SendCodeContract.Presenter verifyPresenter;
    private IdentityInfoFragment phoneInputPresenter;
    private VerifyCodeFragment codeInputPresenter;
    private StepPagerAdapter stepAdapter;

    @Override
    public void initData(@NullableValue Bundle savedInstanceState) {
        // The presenter reports back through onSendCodeSuccess and onSendCodeFailed on this
        // activity.
        verifyPresenter = new SendCodePresenter(this);
        phoneInputPresenter = IdentityInfoFragment.create(new IdentityInfoFragment.OnSubmitListener() {
            @Override
            public void onSubmit(String s) {
                LoadingDialog.with(VerifyIdentityActivity.this).show();
                // The loading dialog stays up until one of the two send callbacks dismisses it.
                verifyPresenter.sendWithdrawCode(s);
            }
        });

        codeInputPresenter = VerifyCodeFragment.newInstance(new VerifyCodeFragment.OnCodeInputListener() {
            @Override
            public void onCodeInput(String phoneNum, String s) {
                // This dialog is dismissed only when a WithdrawResultEvent reaches onEvent, after
                // WithdrawActivity has applied the withdrawal.
                LoadingDialog.with(VerifyIdentityActivity.this).show();
                // 发送验证码事件
                EventDispatcher.getDefault().post(new VerifyCodeEvent(s));
            }
        });

        // The adapter constructor reads both fragment fields, so it has to be created after they
        // are assigned.
        stepAdapter = new StepPagerAdapter();
        binding.viewPager.setAdapter(stepAdapter);
    }

    @Override
    public ActivityVerifyIdentityBinding createBinding() {
        return ActivityVerifyIdentityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onSendCodeSuccess(String sessionId) {
        LoadingDialog.with(this).dismiss();
        // Index 1 is the code fragment, the second entry StepPagerAdapter adds.
        binding.viewPager.setCurrentItem(1);  // 跳转第二步
        phoneInputPresenter.setSending(false);
        codeInputPresenter.startCountDown();
    }

    @Override
    public void onSendCodeFailed(int error) {
        LoadingDialog.with(this).dismiss();
        switch (error) {
            // Every code re-enables the first page; only 20041 skips the generic error dialog.
            case 20041:
                phoneInputPresenter.setSending(false);
                break;
            default:
                phoneInputPresenter.setSending(false);
                DialogUtils.showErrorCode(error);
        }
    }

    @Override
    public void onBackPressed() {
        // Past the first step, leaving needs confirmation because, as the dialog text says,
        // withdrawing is then blocked for 24 hours.
        if (binding.viewPager.getCurrentItem() > 0) {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setContent("退出后24小时之内无法再进行提现操作，您确定退出吗？");
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm(ConfirmDialog confirmButton) {
                    confirmButton.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls onDestroy on each step fragment directly, after the activity's own teardown has
        // run.
        if (stepAdapter != null) stepAdapter.releaseFragments();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WithdrawResultEvent eventBean) {
        LoadingDialog.with(this).dismiss();
        // 0 means the withdrawal went through. 60032 and 60033 map to toasts for wrong identity
        // info and a wrong code. Anything else goes to the generic error handler.
        switch (eventBean.resultCode) {
            case 0:
                finish();
                break;
            case 60032:
                ToastUtils.show(DialogUtils.getResString(R.string.withdraw_id_info_error));
                break;
            case 60033:
                ToastUtils.show(DialogUtils.getResString(R.string.text_input_code_err));
                break;

            default:
                DialogUtils.showErrorCode(eventBean.resultCode);
                break;
        }
    }

    /**
     * Fixed two-page adapter holding the fragments built in initData: identity input at index 0
     * and code input at index 1.
     */
    public class StepPagerAdapter extends BaseFragmentPagerAdapter {
        private List<BaseFragment> fragments = new ArrayList<BaseFragment>();

        public StepPagerAdapter() {
            super(getSupportFragmentManager());
            fragments.add(phoneInputPresenter);
            fragments.add(codeInputPresenter);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void releaseFragments() {
            if (fragments != null) {
                for (BaseFragment f : fragments) {
                    f.onDestroy();
                }
            }
        }

        @NullableValue
        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no state, so nothing is restored from it on
            // recreation.
            return null;
        }

        @Override
        public int getCount() {
            // Always 2 here, since both fragments are added in the constructor.
            return fragments == null ? 0 : fragments.size();
        }
    }
}
