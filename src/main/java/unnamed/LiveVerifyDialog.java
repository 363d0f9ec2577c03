package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogLiveVerifyTipBinding;

/**
 * Asks the signed-in user to pass an identity (live) check: "verify" reports onFail to the callback
 * (the check is still to be passed, the caller opens it), "sign out" or the end of the countdown
 * report onPass (the caller signs the user out).
 */
public class LiveVerifyDialog extends BaseBindingDialog<DialogLiveVerifyTipBinding> {

    public interface Callback {
        void onPass();

        void onFail();
    }

    private int countdownSeconds;
    private Callback callback;
    private CountDownTimer timer;

    public LiveVerifyDialog(Context context) {
        super(context);
        // Back and outside taps cannot close it. The user must choose or wait out the countdown.
        setCancelable(false);
    }

    @Override
    public DialogLiveVerifyTipBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogLiveVerifyTipBinding.inflate(inflater, parent, false);
    }

    /**
     * Read once in initView to build the timer. A later call does not change a running countdown.
     */
    public void setCountdown(int seconds) {
        this.countdownSeconds = seconds;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void initView() {
        binding.tvTitle.setText("身份验证");
        binding.tvDesc.setText("你的账号需要完成身份验证后才能继续使用");
        binding.tvConfirm.setText("去验证");
        binding.tvCancel.setText("退出登录");
        ClickBinder.bind(binding.tvConfirm, v -> finish(false));
        ClickBinder.bind(binding.tvCancel, v -> finish(true));
        binding.tvTimer.setText(countdownSeconds + "s");
        // Total time is countdownSeconds seconds, ticking every second. 0 ends almost at once with
        // onPass.
        timer = new CountDownTimer(countdownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This rounds up, so 4001 ms left shows "5s" and 4000 ms shows "4s".
                binding.tvTimer.setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Running out counts as signing out.
                finish(true);
            }
        };
        timer.start();
    }

    /**
     * Cancelling and clearing the timer first stops a later onFinish from reporting again.
     */
    private void finish(boolean pass) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        dismiss();
        if (callback != null) {
            if (pass) {
                callback.onPass();
            } else {
                callback.onFail();
            }
        }
    }
}
