/*
 * Two-page phone login in a ViewPager: page 0 takes the phone number and page 1 takes the
 * verification code, with subclasses supplying both fragments. sendVerifyCode goes through
 * SendCodePresenter; on success the number is stored, passed to the code fragment and page 1 is
 * shown. submitVerifyCode sends the stored number and the code to LoginPresenter; on success the
 * user is saved and HomeActivity opens. A loading dialog is shown before each request and
 * dismissed in the success and failure callbacks. Pause, resume and destroy are forwarded by hand
 * to the fragments and the login presenter.
 */
package com.telvavan.yindui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.bean.BaseBean;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.main.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPhoneLoginBinding;
import unnamed.AppManager;
import unnamed.BaseFragment;
import unnamed.CodeInputFragment;
import unnamed.DialogUtils;
import unnamed.LoadingDialog;
import unnamed.LoginContract;
import unnamed.LoginPresenter;
import unnamed.PhoneInputFragment;
import unnamed.SendCodeContract;
import unnamed.SendCodePresenter;
import unnamed.SessionManager;
import unnamed.UserManager;
import unnamed.im_2;
import unnamed.n1;

/**
 * 登录界面
 */
public abstract class BasePhoneLoginActivity extends BaseActivity<ActivityPhoneLoginBinding> implements SendCodeContract.View, LoginContract.View {

    private SendCodeContract.Presenter phonePresenter;
    public LoginContract.Presenter loginPresenter;
    private PhoneInputFragment phoneFragment;
    private CodeInputFragment codeFragment;
    public LoginPagerAdapter pagerAdapter;
    /**
     * Set only by onSendCodeSuccess; login always uses this value, not the number passed to
     * submitVerifyCode.
     */
    private String phoneNumber;
    /**
     * True for 2000 ms after the first back press on page 0; a second press in that window exits
     * the app.
     */
    private boolean backPressed;

    @Override
    public ActivityPhoneLoginBinding createBinding() {
        return ActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@n1 Bundle savedInstanceState) {
        loginPresenter = new LoginPresenter(
                this,
                this
        );
        phonePresenter = new SendCodePresenter(this);

        // Both fragments must exist before the adapter is built, because its constructor reads
        // these fields into its list.
        phoneFragment = createPhoneFragment();

        codeFragment = createCodeFragment();

        // The adapter is created only once per instance, so a repeated initData keeps the same
        // page list.
        if (pagerAdapter == null) {
            pagerAdapter = new LoginPagerAdapter();
            binding.viewPager.setAdapter(pagerAdapter);
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.i() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The 100 ms delay lets the page change settle before the code fragment is told
                // whether it is visible: position 1 means shown, 0 means hidden.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) {
                            return;
                        }

                        if (position == 1) {
                            codeFragment.onPageShown();
                        } else {
                            codeFragment.onPageHidden();
                        }
                    }
                }, 100L);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onSendCodeSuccess(String phoneNumber) {
        LoadingDialog.get(this).dismiss();

        this.phoneNumber = phoneNumber;
        // The code fragment gets the number before the pager switches to it.
        codeFragment.setPhone(phoneNumber);
        binding.viewPager.setCurrentItem(1, true);
    }

    @Override
    public void onLoginSuccess(final User user) {
        // Persists the token already held in UserManager before storing the user and leaving for
        // the home screen.
        UserManager.getInstance().saveToken(UserManager.getInstance().getToken());
        UserManager.getInstance().setUser(user);
        activityHelper.startActivity(HomeActivity.class);
        finish();
    }

    @Override
    public void onSendCodeFailed(int code) {
        LoadingDialog.get(this).dismiss();

        switch (code) {
            // Codes 20032 and 10023 share the bind-limit message; 601 only returns to the phone
            // page without a toast; unlisted codes go to the generic error toast.
            case 20032:
            case 10023:
                ToastUtils.show(R.string.text_bind_limit);
                break;

            case 30005:
                ToastUtils.show(R.string.send_verify_more_desc);
                break;

            case 90007:
                ToastUtils.show(R.string.frequent_operation);
                break;

            case 601:
                binding.viewPager.setCurrentItem(0, true);
                break;

            case 10016:
                // 绑定其他账号
                ToastUtils.show(R.string.the_phone_bind_other_account);
                break;

            default:
                DialogUtils.showErrorToast(code);
                break;
        }

        // Runs for every failure code, after the message.
        codeFragment.onSendFailed();
    }

    @Override
    public void onLoginFailed(int code, int count, BaseBean t) {
        LoadingDialog.get(this).dismiss();
        if (codeFragment != null) {
            codeFragment.onVerifyFailed();
        }
    }

    public void sendVerifyCode(String phoneNumber) {
        // The cooldown is tracked by the code fragment, so a resend from either page is blocked
        // while it is active.
        if (codeFragment.isInCooldown()) {
            ToastUtils.show(R.string.text_one_minute_limit);
            return;
        }

        // Dismissed by onSendCodeSuccess or onSendCodeFailed.
        LoadingDialog.get(this).show();
        // 获取验证码
        phonePresenter.sendCode(
                phoneNumber,
                ""
        );
    }

    /**
     * Goes through the same cooldown check and request as the first send.
     */
    public void resendVerifyCode(String phoneNumber) {
        sendVerifyCode(phoneNumber);
    }

    /**
     * The phoneNumber argument is not sent; the field set by the last successful send is used
     * instead.
     */
    public void submitVerifyCode(String phoneNumber, String code) {
        LoadingDialog.get(this).show();
        loginPresenter.login(
                this.phoneNumber,
                code
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @n1 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (loginPresenter != null) {
            loginPresenter.onActivityResult(
                    requestCode,
                    resultCode,
                    data
            );
        }
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // From the code page, back returns to the phone page instead of closing the screen.
        if (binding.viewPager.getCurrentItem() > 0) {
            binding.viewPager.setCurrentItem(
                    0,
                    true
            );
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The fragments and presenter are torn down before the activity's own onDestroy.
        if (null != pagerAdapter) {
            pagerAdapter.destroyFragments();
        }
        if (null != loginPresenter) {
            loginPresenter.onDestroy();
        }
        if (phoneFragment != null) {
            phoneFragment.onDestroy();
        }
        if (codeFragment != null) {
            codeFragment.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.viewPager.getCurrentItem() == 0) {
            if (backPressed) {
                // An active session is stopped before the app exits.
                if (SessionManager.getInstance().isActive()) {
                    SessionManager.getInstance().stop();
                }

                AppManager.getInstance().exitApp();

            } else {
                ToastUtils.show(R.string.quit_app_agin_desc);
                backPressed = true;
                // The handler uses the current thread's looper, so the reset runs on the same
                // thread as the key handling.
                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                backPressed = false;
                            }
                        },
                        2000
                );
            }
            return true;
        }
        return super.onKeyDown(
                keyCode,
                event
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the fragment of the current page receives the pause, and likewise the resume below.
        if (null != pagerAdapter && pagerAdapter.getCount() > 0) {
            pagerAdapter.a(binding.viewPager.getCurrentItem()).onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != pagerAdapter && pagerAdapter.getCount() > 0) {
            pagerAdapter.a(binding.viewPager.getCurrentItem()).onResume();
        }
    }

    /**
     * 返回手机号页面
     *
     * @return 页面
     */
    public abstract PhoneInputFragment createPhoneFragment();

    /**
     * 返回验证码页面
     *
     * @return 页面
     */
    public abstract CodeInputFragment createCodeFragment();

    /**
     * Holds the pages in a fixed order, phone then code, which matches positions 0 and 1 used by
     * setCurrentItem and onPageSelected.
     */
    public class LoginPagerAdapter extends im_2 {

        private List<BaseFragment> fragments = new ArrayList<>();

        public LoginPagerAdapter() {
            super(getSupportFragmentManager());
            fragments.add(phoneFragment);
            fragments.add(codeFragment);
        }

        @Override
        public Fragment a(int position) {
            // Throws for any position outside 0 and 1.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        /**
         * Calls onDestroy on each page fragment in list order.
         */
        public void destroyFragments() {
            if (fragments != null) {
                for (BaseFragment item : fragments) {
                    item.onDestroy();
                }
            }
        }
    }
}
