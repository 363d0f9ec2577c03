/*
 * Runs the first step of account cancellation. The user ticks a confirm box, which enables the
 * cancel button, and pressing the button sends a request through CancelAccountPresenter behind a
 * loading dialog. The reply arrives in onCooldownChecked or onError. onCooldownChecked either
 * warns that a wait remains or moves on to CancelAccountCodeActivity.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.view.View;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.userCenter.bean.CancelAccountCdBean;

import unnamed.CancelAccountBinding;
import unnamed.CancelAccountContract;
import unnamed.CancelAccountPresenter;
import unnamed.CancelWarningDialog;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.LoadingDialog;
import unnamed.Nullable;
import unnamed.TimeFormatter;
import unnamed.ViewConsumer;

public class CancelAccountActivity extends BaseActivity<CancelAccountBinding> implements ViewConsumer<View>, CancelAccountContract.View {

    private CancelAccountContract.Presenter presenter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter = new CancelAccountPresenter(this);
        // The checkbox goes through bindThrottled with an argument of 0, while the button uses
        // plain bind.
        ClickBinder.bindThrottled(binding.checkBox, this, 0);
        ClickBinder.bind(binding.cancelButton, this);
    }

    @Override
    public CancelAccountBinding createBinding() {
        return CancelAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_cancel:
                // Each tap flips the tick and sets the button's enabled state to match it, so the
                // two change together.
                if (view.isSelected()) {
                    binding.checkBox.setSelected(false);
                    binding.cancelButton.setEnabled(false);
                } else {
                    binding.checkBox.setSelected(true);
                    binding.cancelButton.setEnabled(true);
                }
                break;
            case R.id.tv_cancel_account:
                // Both callbacks below dismiss this dialog, whichever way the request ends.
                LoadingDialog.get(this).show();
                presenter.sendCancelRequest();
                break;
        }
    }

    @Override
    public void onCooldownChecked(CancelAccountCdBean data) {
        LoadingDialog.get(this).dismiss();
        // A positive time puts its formatted duration into the "too frequent" warning, and the
        // user stays on this screen. A time of zero or less continues to the code screen.
        if (data.time > 0) {
            CancelWarningDialog dialog = new CancelWarningDialog(this);
            dialog.setContent(String.format("您的注销行为过于频繁，请于%s后重试", TimeFormatter.formatDuration(data.time)));
            dialog.setConfirmText(DialogUtils.getString(R.string.i_know_2));
            dialog.show();
        } else {
            activityHelper.start(CancelAccountCodeActivity.class);
        }
    }

    @Override
    public void onError(int errorCode) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showError(errorCode);
    }
}
