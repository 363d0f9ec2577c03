/*
 * Screen for entering a verification code sent to a phone number. The host calls onCodeSent once a
 * code has gone out, which stores the area code and number, shows where the code was sent and
 * starts a 60-second countdown. During the countdown the resend control is disabled and relabelled
 * every second, and it is re-enabled when the countdown finishes. Filling the input to its maximum
 * length passes the code and stored number to the VerifyCodeListener, and tapping resend asks the
 * listener for a new code.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.views.StrokeEditText;
import app.sd.android.databinding.FragmentValidateCodeBinding;

import com.telvavia.shengdui.R;

public class ValidateCodeFragment extends BaseBindingFragment<FragmentValidateCodeBinding> implements View.OnClickListener {

    public CountDownTimer countDownTimer;
    /**
     * True from startCountdown until the timer finishes; cancelling the timer does not reset it.
     */
    public boolean countingDown;
    public String areaCode;
    public String phoneNumber;
    public VerifyCodeListener listener;

    private void startCountdown() {
        countingDown = true;
        binding.tvReGetCode.setEnabled(false);
        // Shows the full 60 right away, before the timer's first tick replaces it.
        binding.tvReGetCode.setText(String.format(getString(R.string.sd_text_re_get_code_cd), "60"));
    }

    /**
     * The listener is stored on the instance and may be null, so every call to it is null-checked.
     */
    public static ValidateCodeFragment newInstance(VerifyCodeListener listener) {
        ValidateCodeFragment fragment = new ValidateCodeFragment();
        fragment.listener = listener;
        return fragment;
    }

    private void stopCountdown() {
        countingDown = false;
        binding.tvReGetCode.setEnabled(true);
        binding.tvReGetCode.setText(R.string.sd_text_re_get_code);
    }

    @Override
    public void initData() {
        ViewClickUtils.setClickListener(binding.ivBack, this);
        ViewClickUtils.setClickListener(binding.tvReGetCode, this);
        binding.etInputContent.setTextChangedListener(new StrokeEditText.TextChangeListener() {
            @Override
            public void onTextUpdated(CharSequence text) {

            }

            @Override
            public void onMaxLengthReached(CharSequence text) {
                // Exceptions thrown by the listener are caught and printed, so a failing handler
                // does not end the input flow.
                try {
                    if (listener != null) {
                        listener.verifyInputSuccess(areaCode, phoneNumber, text.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Lets the host re-enable resend without waiting for a countdown to finish.
     */
    public void enableResend() {
        binding.tvReGetCode.setEnabled(true);
    }

    public void onCodeSent(String areaCode, String phoneNumber) {
        this.areaCode = areaCode;
        this.phoneNumber = phoneNumber;
        // Cancels any running timer first, so two timers never update the label at the same time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.idTvSendCode.setText(String.format(getString(R.string.sd_text_send_code_result), areaCode+phoneNumber));
        startCountdown();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms remaining shows as 59.
                int cd = (int) (millisUntilFinished / 1000);
                binding.tvReGetCode.setText(String.format(getString(R.string.sd_text_re_get_code_cd), String.valueOf(cd)));
            }

            @Override
            public void onFinish() {
                stopCountdown();
            }
        }.start();
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.tv_re_get_code) {
            // The control is disabled at once so repeated taps do not send several requests. It
            // stays disabled until a countdown ends or enableResend is called.
            binding.tvReGetCode.setEnabled(false);
            if (listener != null) {
                listener.requestVerifyCode(areaCode, phoneNumber);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public FragmentValidateCodeBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentValidateCodeBinding.inflate(inflater, container, false);
    }

    public void clearInput() {
        binding.etInputContent.clearText();
    }

    public void focusInput() {
        // Does nothing when the binding or the input view is absent.
        if (binding != null && binding.etInputContent != null) {
            KeyboardUtils.showKeyboard(binding.etInputContent);
        }
    }

    public interface VerifyCodeListener {

        void verifyInputSuccess(String areaCode, String phoneNumber, String code);

        void requestVerifyCode(String areaCode, String phoneNumber);
    }
}
