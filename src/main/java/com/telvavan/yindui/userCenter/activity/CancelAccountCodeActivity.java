/*
 * Lets the user request a verification code, type it in and confirm account cancellation, passing
 * both requests to the presenter and reacting to its success and failure callbacks. Both clickable
 * views go through accept, which tells them apart by id. Each request shows the shared loading
 * dialog first, and every callback dismisses it. A successful code request starts a 60-second
 * countdown that disables the resend button. Entering at least four characters enables the cancel
 * button, whose confirm dialog sends the entered text to the presenter. A successful cancellation
 * shows CancelSuccessDialog, which logs out after a tap or after its own 10-second countdown.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.login.bean.User;

import unnamed.BaseAlertDialog;
import unnamed.CancelAccountCodeBinding;
import unnamed.CancelAccountContract;
import unnamed.CancelAccountPresenter;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.GradientBuilder;
import unnamed.LoadingHelper;
import unnamed.MobileUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.UserManager;
import unnamed.ViewConsumer;

public class CancelAccountCodeActivity extends BaseActivity <CancelAccountCodeBinding> implements ViewConsumer<View>, CancelAccountContract.View {

    /**
     * Created in initData; every click handler and dialog callback uses it, so it must exist
     * before any view can be clicked.
     */
    private CancelAccountContract.Presenter presenter;

    /**
     * Countdown for the resend button. startCountdown replaces it, while resetGetCodeButton and
     * onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The presenter receives this view and later calls back onSendCodeSuccess/Failed and
        // onCancelAccountSuccess/Failed.
        presenter = new CancelAccountPresenter(this);

        // 描边样式用于可点击状态，透明背景用于倒计时中的选中状态
        GradientBuilder builder = GradientBuilder.create();
        builder.radius(12f).stroke(1f, R.color.c_ffffff).commitNormal();
        builder.solid(R.color.c_transparent).commitSelected();
        // startCountdownUi sets the view selected, which switches it to the transparent
        // background; resetGetCodeButton clears selection to bring back the stroke.
        builder.applyTo(binding.tvReGetCode);

        // Both views share this listener; accept picks the action from the clicked view id.
        ClickBinder.bind(binding.tvReGetCode, this);
        ClickBinder.bind(binding.tvCancelAccount, this);

        User user = UserManager.getInstance().getUser();
        // The number is shown only when a user exists and has a non-empty mobile; otherwise
        // tvMobile keeps its layout text.
        if (null != user && !TextUtils.isEmpty(user.mobile)) {
            binding.tvMobile.setText(MobileUtils.format(user.mobile));
        }

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length is checked: "123" leaves the button disabled, while "1234" or any
                // longer text enables it.
                if (s.length() >= 4) {
                    binding.tvCancelAccount.setEnabled(true);
                } else {
                    binding.tvCancelAccount.setEnabled(false);
                }
            }
        });
    }


    /**
     * 显示注销账号二次确认弹窗
     */
    private void showCancelConfirmDialog(String mobile) {

        // Empty input opens no dialog and sends no request.
        if (TextUtils.isEmpty(mobile)) {
            return;
        }

        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(DialogUtils.getString(R.string.cancenl_account_confirm_title));
        dialog.setContentText(DialogUtils.getString(R.string.cancenl_account_confirm_desc));
        dialog.setConfirmText(DialogUtils.getString(R.string.cancel_account_confirm));
        dialog.setConfirmTextColor(DialogUtils.getColor(R.color.c_ffffff));
        dialog.setConfirmBackground(R.drawable.bg_33ffffff_r24);
        dialog.setCancelText(DialogUtils.getString(R.string.cancel_account_cancel));
        dialog.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onCancel() {
                // Cancelling closes the whole screen, not just the dialog.
                dialog.dismiss();
                finish();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                // This loading dialog is dismissed by onCancelAccountSuccess or
                // onCancelAccountFailed.
                LoadingHelper.getDialog(CancelAccountCodeActivity.this).show();
                presenter.cancelAccount(mobile);
            }
        });
        dialog.show();
    }


    @Override
    public void onSendCodeSuccess() {

        // The button switches into countdown state before the loading dialog is removed.
        startCountdown();

        LoadingHelper.dismiss(this);
    }

    @Override
    public void onCancelAccountSuccess() {

        LoadingHelper.dismiss(this);

        // A new dialog is built for each success, and its show() starts the 10-second countdown.
        new CancelSuccessDialog(this).show();
    }

    @Override
    public void onSendCodeFailed(int code) {
        DialogUtils.toastError(code);

        LoadingHelper.dismiss(this);
    }

    @Override
    public void onCancelAccountFailed(int code) {
        LoadingHelper.dismiss(this);
        // Only this failure code shows the user_already_cancel_account text and logs out; any
        // other code is formatted into request_failed_desc and the user stays on this screen.
        if (code == 20045) {
            ToastUtils.show(DialogUtils.getString(R.string.user_already_cancel_account));
            UserManager.getInstance().logout(true);
        } else {
            ToastUtils.show(String.format(DialogUtils.getString(R.string.request_failed_desc), code));
        }
    }


    /**
     * Confirmation shown after cancellation succeeds. Its confirm button counts down from ten
     * seconds, and both a confirm tap and the end of the countdown log the user out.
     */
    public static class CancelSuccessDialog extends BaseAlertDialog {

        public CancelSuccessDialog(@NonNull Context context) {
            super(context);
        }

        /**
         * Runs for 10000 ms with a tick every 1000 ms. Each show() starts it.
         */
        public CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 9400 ms left is shown as 9.
                int seconds = (int) (millisUntilFinished / 1000); // 将毫秒转换为秒
                setConfirmText(String.format("我知道了（%1$ss）", seconds));
            }

            @Override
            public void onFinish() {
                setConfirmText(DialogUtils.getString(R.string.i_know));
                // Logs out even if the user never taps the button.
                UserManager.getInstance().logout(true);
            }
        };

        @Override
        public void initView() {
            super.initView();
            // Touching outside cannot close the dialog, so it ends only through the confirm button
            // or the timer.
            setCanceledOnTouchOutside(false);

            setContentText("你已经成功申请注销账号，30日后会自动注销。");
            setConfirmText("我知道了（%1$sS）");
            // The cancel button is hidden, so confirm is the only action.
            getCancelButton().setVisibility(View.GONE);

            setOnConfirmListener(new BaseAlertDialog.OnConfirmListener() {
                @Override
                public void onConfirm(BaseAlertDialog dialog) {
                    // The timer is stopped before logging out, so onFinish cannot run a second
                    // logout.
                    cancelTimer();
                    UserManager.getInstance().logout(true);
                }
            });
        }

        @Override
        public void show() {
            super.show();
            // The timer starts only after the dialog is showing, so the first tick updates a
            // visible button.
            countDownTimer.start();
        }

        private void cancelTimer() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }


    /**
     * 重置获取验证码状态
     */
    public void resetGetCodeButton() {

        // When this is called from the timer's own onFinish, the timer has already ended and
        // cancel has nothing to stop.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        binding.tvReGetCode.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
        // Clearing selection brings back the stroke background, and enabling lets the user request
        // a new code.
        binding.tvReGetCode.setSelected(false);
        binding.tvReGetCode.setEnabled(true);
        binding.tvReGetCode.setText("获取验证码");
    }

    private void startCountdownUi() {
        binding.tvReGetCode.setTextColor(DialogUtils.getColor(R.color.c_6a748d));
        // Selected gives the transparent background, and disabled blocks repeat requests while the
        // countdown runs.
        binding.tvReGetCode.setSelected(true);
        binding.tvReGetCode.setEnabled(false);
        // Shows 60 right away, before the first tick arrives.
        binding.tvReGetCode.setText(String.format("%1$s秒后重新获取", "60"));
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {

        // Stops any earlier countdown so that two timers never write to the same button.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        startCountdownUi();

        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 59999 ms left becomes 59.
                int seconds = (int) (millisUntilFinished / 1000); // 将毫秒转换为秒
                // Any failure while updating the text is swallowed, so a single tick cannot crash
                // the activity.
                try {
                    updateCountdownText(seconds);
                } catch (Throwable ignore) {
                }
            }

            @Override
            public void onFinish() {
                // When the 60 seconds end, the button returns to its clickable "获取验证码" state.
                resetGetCodeButton();
            }
        };
        countDownTimer.start();
    }

    /**
     * 更新计时数
     *
     * @param i 秒数
     */
    public void updateCountdownText(int i) {
        binding.tvReGetCode.setText(String.format("%1$s秒后重新获取", String.valueOf(i)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from touching the views after the activity is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    public CancelAccountCodeBinding createBinding() {
        return CancelAccountCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        int id = view.getId();
        if (id == R.id.tv_cancel_account) {

            // Whatever is currently typed is passed on, and the confirm dialog later sends it to
            // presenter.cancelAccount.
            showCancelConfirmDialog(binding.etCode.getText().toString());

        } else if (id == R.id.tv_re_get_code) {

            // Dismissed by onSendCodeSuccess or onSendCodeFailed.
            LoadingHelper.getDialog(CancelAccountCodeActivity.this).show();
            presenter.sendCode();
        }
    }
}
