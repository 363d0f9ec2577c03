/*
 * Drives a two-page phone-binding flow: a ViewPager holds a phone-input page and a verify-code
 * page, and this activity is the view for two presenters, one that sends the SMS code and one that
 * submits the binding. initData picks the mode from the stored user's mobile and the routed
 * old-phone code, then builds both fragments before the adapter, which captures them in that
 * order. Sending a code shows a loading dialog; onCodeSent records the phone and moves to page 1,
 * where a delayed page-change callback restarts the countdown. Submitting calls the bind
 * presenter, and onBindSuccess writes the new mobile into the saved user and closes with
 * RESULT_OK.
 */
package com.telvavan.yindui.login.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.login.bean.BindPhoneBean;
import com.telvavan.yindui.login.bean.User;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityBindPhoneBinding;
import unnamed.BaseFragment;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.BindPhoneContract;
import unnamed.BindPhoneInputFragment;
import unnamed.BindPhonePresenter;
import unnamed.BindVerifyCodeFragment;
import unnamed.DialogUtils;
import unnamed.EventCenter;
import unnamed.LoadingDialogHelper;
import unnamed.MayBeNull;
import unnamed.PhoneBoundEvent;
import unnamed.SendCodeContract;
import unnamed.SendCodePresenter;
import unnamed.UserManager;

/**
 * 绑定手机界面
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> implements BindPhoneContract.View,
        BindVerifyCodeFragment.Callback, SendCodeContract.View {
    /**
     * 旧手机验证码
     */
    public static final String OLD_PHONE_CODE_KEY = "DATA_OLD_PHONE_CODE";
    /**
     * 用户未绑定手机
     */
    public static final int TYPE_BIND_NEW_PHONE = 1;
    /**
     * 用户已经绑定手机，重新绑定手机
     */
    public static final int TYPE_CHANGE_PHONE = 2;

    /**
     * Built in initData only after both fragments exist, because its constructor adds them to its
     * list; the lifecycle overrides null-check it before use.
     */
    public PhonePagerAdapter pagerAdapter;

    /**
     * Set in initData to TYPE_BIND_NEW_PHONE or TYPE_CHANGE_PHONE and used to pick the type string
     * sent to both presenters; if the user has a mobile but no old-phone code was routed in, it
     * keeps its default 0 and neither switch case matches.
     */
    private int bindType;
    /**
     * 绑定手机逻辑的控制类
     */
    private BindPhoneContract.Presenter bindPresenter;
    /**
     * 发送验证码逻辑的控制类
     */
    private SendCodeContract.Presenter sendCodePresenter;
    /**
     * 绑定的新手机号
     */
    private String newPhone;
    /**
     * 输入手机号界面
     */
    private BindPhoneInputFragment inputPhoneFragment;
    /**
     * 输入验证码的界面
     */
    private BindVerifyCodeFragment verifyCodeFragment;
    /**
     * 老手机的验证码
     */
    private String oldPhoneCode;

    @Override
    public ActivityBindPhoneBinding createBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }


    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }


    @Override
    public void initData(@MayBeNull Bundle savedInstanceState) {
        setHideKeyboardOnTouch(false);
        bindPresenter = new BindPhonePresenter(this);
        sendCodePresenter = new SendCodePresenter(this);
        // Without route data oldPhoneCode stays null, so the change-phone branch below cannot be
        // taken.
        if (activityHelper.getRouteData() != null) {
            // 获取老手机的验证码
            oldPhoneCode = activityHelper.getRouteData().getString(OLD_PHONE_CODE_KEY);
        }

        // 根据手机号来判断，用户是绑定还是更改手机操作，
        // 如果没有手机号，说明是纯验证码登录的账号，需要绑定手机号
        if (UserManager.getInstance().getUser() == null
                || TextUtils.isEmpty(UserManager.getInstance().getUser().mobile)) {
            // A missing user is treated as unbound, and the null test has to come first because
            // reading mobile from a null user would throw.
            bindType = TYPE_BIND_NEW_PHONE;
        } else if (!TextUtils.isEmpty(oldPhoneCode)) {
            bindType = TYPE_CHANGE_PHONE;
        }
        // 初始化详情的fragment
        inputPhoneFragment = BindPhoneInputFragment.newInstance(this, bindType);
        // 初始化验证码的fragment
        verifyCodeFragment = BindVerifyCodeFragment.newInstance(this, false);
        // 初始化正题更改绑定手机的适配器
        if (pagerAdapter == null) {
            // The constructor reads inputPhoneFragment and verifyCodeFragment, so this must follow
            // their creation; the null check stops a second initData call from replacing an
            // existing adapter.
            pagerAdapter = new PhonePagerAdapter();
            binding.viewPager.setAdapter(pagerAdapter);
        }

        // 设置viewPager的滚动操作监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Runs 1000 ms after the selection, by which time the activity may already be torn
                // down, so the binding null check below makes the late callback a no-op in that
                // case.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }
                        // 开启验证码界面时，界面ViewPager滚动倒验证码界面需要重新开始倒计时
                        if (position == 1) {
                            verifyCodeFragment.startCountdown();
                        }
                    }
                }, 1000);

            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back on the verify-code page returns to the phone-input page instead of leaving; only
        // page 0 finishes the activity.
        if (binding.viewPager.getCurrentItem() > 0) {
            binding.viewPager.setCurrentItem(0,true);
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the fragment on the current page is told of the pause; the other page gets no call.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(binding.viewPager.getCurrentItem()).onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: only the visible page's fragment is resumed.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            pagerAdapter.getItem(binding.viewPager.getCurrentItem()).onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (pagerAdapter != null) {
            // Fragments are destroyed first, and the loading dialog is dismissed here so one left
            // showing, as on the new-phone bind success path that finishes without dismissing, is
            // closed with the activity.
            pagerAdapter.destroyFragments();
        }
        LoadingDialogHelper.get(this).dismiss();
        super.onDestroy();
    }

    public class PhonePagerAdapter extends BaseFragmentPagerAdapter {

        /**
         * Fixed order: index 0 is the phone-input page and index 1 the verify-code page, matching
         * the positions used by onCodeSent, onBackPressed and the page listener.
         */
        private List<BaseFragment> fragments = new ArrayList<>();

        public PhonePagerAdapter() {
            super(getSupportFragmentManager());
            fragments.add(inputPhoneFragment);
            fragments.add(verifyCodeFragment);
        }

        @MayBeNull
        @Override
        public Parcelable saveState() {
            // Returning null means the adapter keeps no saved state of its own.
            return null;
        }

        public void destroyFragments() {
            if (fragments != null) {
                for (BaseFragment basePhoneFragment : fragments) {
                    // Calls each fragment's onDestroy method directly rather than going through
                    // the fragment manager.
                    basePhoneFragment.onDestroy();
                }
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

    }


    public void sendVerifyCode(String phone) {
        // The verify-code fragment decides whether sending is still blocked; if so, only a toast
        // appears and no request is made.
        if (verifyCodeFragment.isLimited()) {
            ToastUtils.show(R.string.text_one_minute_limit);
        } else {
            // Each mode sends its own type string to the presenter; for any other bindType nothing
            // is sent and no dialog is shown.
            switch (bindType) {
                case TYPE_BIND_NEW_PHONE:
                    LoadingDialogHelper.get(this).show();
                    sendCodePresenter.sendCode(phone, "1");
                    break;
                case TYPE_CHANGE_PHONE:
                    LoadingDialogHelper.get(this).show();
                    sendCodePresenter.sendCode(phone, "3");
                    break;
            }
        }
    }

    @Override
    public void resendVerifyCode(String phone) {
        // A resend goes through the same limit check and mode switch as the first send.
        sendVerifyCode(phone);
    }


    @Override
    public void submitVerifyCode(String phone, String verifyCode) {
        // Shown before the switch; it is dismissed later by onVerifyError, by onBindSuccess in
        // change mode, or by onDestroy.
        LoadingDialogHelper.get(this).show();
        // Both modes pass the same type string used when sending the code, plus oldPhoneCode,
        // which may be null in new-phone mode.
        switch (bindType) {
            case TYPE_BIND_NEW_PHONE:
                // 提交绑定新手机
                bindPresenter.bindPhone("1", phone, verifyCode, oldPhoneCode);
                break;
            case TYPE_CHANGE_PHONE:
                // 提交修改老手机
                bindPresenter.bindPhone("3", phone, verifyCode, oldPhoneCode);
                break;
        }
    }

    /**
     * 验证码处理出错
     *
     * @param code    错误码
     * @param message 错误提示信息
     */
    @Override
    public void onVerifyError(int code, String message) {
        // 隐藏loading
        LoadingDialogHelper.get(this).dismiss();
        // Verify failures share handleError, which decides between clearing the input and showing
        // the error dialog.
        handleError(code, message);
    }

    /**
     * 结束验证码界面
     */
    public void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onSendCodeError(int code) {
        LoadingDialogHelper.get(this).dismiss();
        // Example: 20032 falls through to the 10023 case and shows the same bind-limit toast; any
        // code not listed goes to DialogUtils.showError.
        switch (code) {
            case 10023:
            case 20032:
                ToastUtils.show(R.string.text_bind_limit);
                break;
            case 30005:
                ToastUtils.show(R.string.send_verify_more_desc);
                break;
            case 10016: //该手机号已经绑定了其他账号，请重新输入
                ToastUtils.show(R.string.the_phone_bind_other_account);
                break;
            case 90007:
                ToastUtils.show(R.string.frequent_operation);
                break;
            default:
                DialogUtils.showError(code);
                break;
        }
        // Runs after every error code, once the message has been shown.
        verifyCodeFragment.resetState();
    }

    @Override
    public void onCodeSent(String phone) {
        LoadingDialogHelper.get(this).dismiss();
        // newPhone is set only here, from the phone the code was sent to; onBindSuccess saves this
        // value, not the phone passed to submitVerifyCode.
        this.newPhone = phone;
        verifyCodeFragment.setPhone(phone);
        // The fragment receives the phone before the pager moves, and selecting page 1 then
        // restarts its countdown after the one-second delay.
        binding.viewPager.setCurrentItem(1,true);
    }

    /**
     * 验证码错误
     *
     * @param code
     * @param message
     */
    private void handleError(int code, String message) {
        // Only these two codes clear the entered code and show a toast; any other code opens the
        // shared error dialog and leaves the input as typed.
        if (code == 10022 || code == 20025) { //验证码错误
            ToastUtils.show(getString(R.string.text_input_code_err));
            verifyCodeFragment.clearCode();
        } else {
            DialogUtils.showError(code);
        }
    }

    @Override
    public void onBindSuccess(BindPhoneBean bindPhoneBean) {
        // New-phone mode finishes only when a stored user exists but posts PhoneBoundEvent either
        // way; change mode always finishes, and replaces the saved login key only when the
        // response carries a non-empty one.
        switch (bindType) {
            case TYPE_BIND_NEW_PHONE: {
                User user = UserManager.getInstance().getUser();
                if (user != null) {
                    user.mobile = newPhone;
                    UserManager.getInstance().saveUser(user);
                    setResult(RESULT_OK);
                    finish();
                }

                /*通知已绑定手机*/
                EventCenter.getInstance().post(new PhoneBoundEvent());
                break;
            }
            case TYPE_CHANGE_PHONE: {
                LoadingDialogHelper.get(this).dismiss();
                User user = UserManager.getInstance().getUser();
                if (user != null) {
                    user.mobile = newPhone;
                    UserManager.getInstance().saveUser(user);
                }
                if (bindPhoneBean != null && !TextUtils.isEmpty(bindPhoneBean.loginKey)) {
                    UserManager.getInstance().saveLoginKey(bindPhoneBean.loginKey);
                }
                ToastUtils.show(R.string.text_modify_success);
                setResult(RESULT_OK);
                finish();
                break;
            }
        }
    }


    @Override
    public void onBindFailed(int errorCode) {
    }

    @Override
    public void onBindFinished() {

    }

}
