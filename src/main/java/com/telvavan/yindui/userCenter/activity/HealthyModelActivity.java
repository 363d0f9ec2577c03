/*
 * Drives the healthy mode screen, switching each pair of open and closed views according to
 * HealthyModeHolder.instance.isOpen(). The state is read again on creation, on every
 * HealthyModeChangedEvent, and after each password dialog is confirmed. ClickBinder sends clicks
 * on the three action views to accept, which acts on the view id. Opening asks for a password and
 * saves it through HealthyManager, and closing confirms through a dialog. Resetting starts
 * HealthyModelResetPasswordActivity. While the mode is on, the back button is hidden and key
 * presses are consumed.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.main.bean.HealthyManager;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.HealthyModeChangedEvent;
import unnamed.HealthyModeHolder;
import unnamed.HealthyModelBinding;
import unnamed.NonNull;
import unnamed.PasswordDialog;
import unnamed.Subscribe;
import unnamed.ViewConsumer;

public class HealthyModelActivity extends BaseActivity<HealthyModelBinding> implements ViewConsumer<View> {

    /**
     * Static entry point used by the anonymous dialog callbacks below; it only forwards to
     * updateViewVisibility.
     */
    public static void refreshHealthyView(HealthyModelActivity activity) {
        activity.updateViewVisibility();
    }

    /**
     * Nothing is cached here, so the result always follows the holder's current state. INVISIBLE
     * rather than GONE keeps each view's layout space, so the screen does not shift when the pairs
     * swap.
     */
    private void updateViewVisibility() {
        if (HealthyModeHolder.instance.isOpen()) {
            binding.toolBar.hideBackButton();
            binding.tvHealthyStatusClose.setVisibility(View.INVISIBLE);
            binding.tvHealthyStatusOpen.setVisibility(View.VISIBLE);
            binding.tvHealthyTipClose.setVisibility(View.INVISIBLE);
            binding.tvHealthyTipOpen.setVisibility(View.VISIBLE);
            binding.tvOpenHealthModel.setVisibility(View.INVISIBLE);
            binding.tvCloseHealthModel.setVisibility(View.VISIBLE);
            binding.tvResetPassword.setVisibility(View.VISIBLE);
        } else {
            // The open branch hides the back button through a toolbar helper, but this branch
            // makes the toolbar's back view visible directly by its id.
            binding.toolBar.findViewById(R.id.toolBarBack).setVisibility(View.VISIBLE);
            binding.tvHealthyStatusClose.setVisibility(View.VISIBLE);
            binding.tvHealthyStatusOpen.setVisibility(View.INVISIBLE);
            binding.tvHealthyTipClose.setVisibility(View.VISIBLE);
            binding.tvHealthyTipOpen.setVisibility(View.INVISIBLE);
            binding.tvOpenHealthModel.setVisibility(View.VISIBLE);
            binding.tvCloseHealthModel.setVisibility(View.INVISIBLE);
            binding.tvResetPassword.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData(@NonNull Bundle bundle) {
        // Visibility is set before the click listeners are bound, so the first frame already
        // matches the stored mode.
        updateViewVisibility();
        ClickBinder.bind(binding.tvOpenHealthModel, this);
        ClickBinder.bind(binding.tvCloseHealthModel, this);
        ClickBinder.bind(binding.tvResetPassword, this);
    }

    @Override
    public HealthyModelBinding createBinding() {
        return HealthyModelBinding.inflate(getLayoutInflater());
    }

    /**
     * Picks up mode changes made elsewhere; ThreadMode.MAIN delivers the event on the UI thread,
     * which the view updates need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HealthyModeChangedEvent event) {
        updateViewVisibility();
    }

    // While healthy mode is on, key presses (including back) are swallowed.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (HealthyModeHolder.instance.isOpen()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void accept(View view) throws Exception {
        // A view whose id matches none of the cases is ignored.
        switch (view.getId()) {
            case R.id.tv_open_health_model:
                PasswordDialog.createForOpen(this).setOnConfirm(new PasswordDialog.Callback() {
                    @Override
                    public void onConfirm(String pwd) {
                        // The refresh that follows reads HealthyModeHolder, so the screen switches
                        // to the open layout only if saving the password marks the mode open
                        // there.
                        HealthyManager.instance().saveHealthyPassword(pwd);
                        refreshHealthyView(HealthyModelActivity.this);
                        ToastUtils.show(R.string.text_healthy_model_isopen);
                    }
                }).show();
                break;
            case R.id.tv_close_health_model:
                // This dialog uses the default title, and the string passed to onConfirm is not
                // used in this callback.
                PasswordDialog.createForClose(this, PasswordDialog.DEFAULT_TITLE).setOnConfirm(new PasswordDialog.Callback() {
                    @Override
                    public void onConfirm(String s) {
                        HealthyManager.instance().closeHealthyModel();
                        refreshHealthyView(HealthyModelActivity.this);
                        ToastUtils.show(R.string.text_healthy_model_isclose);
                    }
                }).show();
                break;
            case R.id.tv_reset_password:
                // Resetting the password happens in a separate activity; that activity closes
                // healthy mode when the reset succeeds.
                activityRouter.start(HealthyModelResetPasswordActivity.class);
                break;
        }
    }
}
