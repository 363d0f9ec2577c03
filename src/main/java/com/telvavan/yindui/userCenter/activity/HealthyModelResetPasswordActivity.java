/*
 * Runs a two-step password reset in a ViewPager, with a verification code fragment on page 0 and a
 * reset fragment on page 1. The activity is the callback for both fragments and for
 * VerifyCodeHelper, and it passes requests on to the presenter. A code that is sent moves the
 * pager to page 1 and gives the reset fragment the session user's mobile. A successful reset
 * closes healthy mode and finishes the activity. Back steps from page 1 to page 0, and the
 * activity forwards pause, resume and destroy to the fragments itself.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Parcelable;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.main.bean.HealthyManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadingDialog;
import unnamed.NonNull;
import unnamed.PageFragment;
import unnamed.PagerFragmentAdapter;
import unnamed.ResetPasswordBinding;
import unnamed.ResetPasswordFragment;
import unnamed.ResetPasswordPresenter;
import unnamed.UserSession;
import unnamed.VerifyCodeFragment;
import unnamed.VerifyCodeHelper;

public class HealthyModelResetPasswordActivity extends AbstractBaseActivity<ResetPasswordPresenter, ResetPasswordBinding> implements ResetPasswordFragment.Callback, VerifyCodeHelper.Callback {

    private VerifyCodeFragment verifyFragment;
    private ResetPasswordFragment resetFragment;
    /**
     * Holds exactly two pages, fixed at construction: index 0 is the verify fragment and index 1
     * is the reset fragment. Any other position throws from List.get.
     */
    public static class StepPagerAdapter extends PagerFragmentAdapter {
        private List<PageFragment> fragments = new ArrayList();

        public StepPagerAdapter(FragmentManager fm, VerifyCodeFragment verify, ResetPasswordFragment reset) {
            super(fm);
            this.fragments.add(verify);
            this.fragments.add(reset);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        /**
         * Calls onDestroy directly on each page; the activity's onDestroy triggers this.
         */
        public void destroyFragments(){
            if(fragments != null){
                for (PageFragment fragment : fragments){
                    fragment.onDestroy();
                }
            }
        }


        @Override
        public int getCount() {
            // The constructor always fills the list, so this returns 2.
            return this.fragments == null ? 0 : this.fragments.size();
        }

        @NonNull
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    public StepPagerAdapter pagerAdapter;

    @Override
    public void initEvents() {

    }

    /**
     * Page 1 is the reset fragment, which needs the mobile number from the current session's user
     * info to go on.
     */
    @Override
    public void onCodeSentSuccess() {
        ToastUtils.show("验证码发送成功！");
        binding.viewPager.setCurrentItem(1, true);
        this.resetFragment.setMobile(UserSession.getInstance().getUserInfo().mobile);
        LoadingDialog.create(this).dismiss();
    }

    @Override
    public void initViews() {
        this.verifyFragment = VerifyCodeFragment.newInstance(this);
        this.resetFragment = ResetPasswordFragment.newInstance(this, false);
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new StepPagerAdapter(this.getSupportFragmentManager(), this.verifyFragment, this.resetFragment);
            this.binding.viewPager.setAdapter(this.pagerAdapter);
        }

        // Only onPageSelected does any work; the other two callbacks are left empty on purpose.
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int page, float percent, int dis) {
            }

            public void onPageSelected(int page) {
                // Toggle the soft keyboard shortly after the page changes.
                HealthyModelResetPasswordActivity.this.binding.viewPager.postDelayed(new Runnable() {
                    public void run() {
                        // The runnable runs 300 ms later, so the pager is checked again first.
                        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                        if (HealthyModelResetPasswordActivity.this.binding.viewPager != null) {
                            ((InputMethodManager)HealthyModelResetPasswordActivity.this.binding.viewPager.getContext().getSystemService("input_method")).toggleSoftInput(0, 2);
                        }

                    }
                }, 300L);
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public ResetPasswordBinding createBinding() {
        return ResetPasswordBinding.inflate(getLayoutInflater());
    }

    /**
     * The one-minute limit is read from the reset fragment. When it applies, only a toast is shown
     * and no request is made. The mobile argument is not passed on, because requestCode takes
     * none.
     */
    public void onSendCodeClick(String mobile) {
        if (this.resetFragment.isSendLimited()) {
            ToastUtils.show(R.string.text_one_minute_limit);
        } else {
            LoadingDialog.create(this).show();
            // The loading dialog comes up before the request; the code-sent, send-failed and
            // input-error callbacks are the paths that dismiss it.
            this.presenter.requestCode();
        }
    }

    @Override
    public void onSendCodeFailed(int code) {
        LoadingDialog.create(this).dismiss();
    }

    @Override
    public void onCodeVerifyFailed(String message) {
        // When verification fails, a fresh code is requested at once, with the loading dialog
        // shown again.
        this.presenter.requestCode();
        LoadingDialog.create(this).show();
    }

    @Override
    public void onPasswordResetSuccess() {
        HealthyManager.instance().closeHealthyModel();
        ToastUtils.show(R.string.text_close_healthy_model);
        this.finish();
    }

    @Override
    public void onPasswordResetFailed(String code, String message) {
        // The failure message is handed to submitNewPassword, and the loading dialog is shown
        // again.
        presenter.submitNewPassword(message);
        LoadingDialog.create(this).show();
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        // Returns false to the base class's floating-window check for this screen.
        return false;
    }

    @Override
    public void onInputCodeError(int errorCode) {
        ToastUtils.show(R.string.text_input_code_err);
        // A wrong code clears the reset fragment's inputs so the user can type again.
        resetFragment.clearInputs();
        LoadingDialog.create(this).dismiss();
    }

    @Override
    public void onBackPressed() {
        // From page 1, back animates to page 0 instead of leaving; only on page 0 does it finish
        // the activity.
        if (binding.viewPager.getCurrentItem() > 0) {
            binding.viewPager.setCurrentItem(0, true);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(pagerAdapter != null) {
            pagerAdapter.destroyFragments();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        // Only the page now showing receives onPause; the count check keeps getItem from being
        // called on an empty adapter.
        if(pagerAdapter != null && pagerAdapter.getCount() > 0){
            pagerAdapter.getItem(binding.viewPager.getCurrentItem()).onPause();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // This mirrors onPause: only the current page is resumed.
        if(pagerAdapter != null && pagerAdapter.getCount() > 0){
            pagerAdapter.getItem(binding.viewPager.getCurrentItem()).onResume();
        }
    }
}
