/*
 * Screen for entering a verification code sent to a phone number, with a 60-second resend
 * countdown. newInstance stores the callback and whether to use the signed-in user's own number.
 * initData fills in that number, binds the back and resend clicks, and passes the code to the
 * callback once the input reaches its maximum length. A resend tap disables the button and asks
 * the callback to request a code. showCodeSent records the number, shows it and starts a
 * CountDownTimer that re-enables the button when it finishes, and onDestroy cancels that timer.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.common.views.StrokeEditText;
import app.sd.android.databinding.FragmentValidateCodeBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

public class VerifyCodeFragment extends BaseBindingFragment<FragmentValidateCodeBinding> implements View.OnClickListener {
    public static VerifyCodeFragment newInstance(VerifyCallback callback, boolean useSelfPhone) {
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        fragment.callback = callback;
        fragment.useSelfPhone = useSelfPhone;
        return fragment;
    }

    public void clearInput() {
        binding.etInputContent.clearText();
    }

    public void hideKeyboard() {
        if (binding != null && binding.etInputContent != null) {
            KeyboardUtils.hideKeyboard(binding.etInputContent);
        }
    }

    public interface VerifyCallback {
        void verifyInputSuccess(String country, String phone, String code);

        void requestVerifyCode(String country, String phone);
    }

    /**
     * May be null; both places that use it check for null first.
     */
    public VerifyCallback callback;
    public boolean useSelfPhone;

    /**
     * True from startCountdown until the timer finishes; isCounting returns it.
     */
    public boolean counting;

    public CountDownTimer countDownTimer;

    @Override
    public void initData() {
        if (useSelfPhone) {
            // With no signed-in user, the fragment logs out, shows an expiry toast and returns
            // before any click or text listener is bound.
            if (UserManager.getInstance().getSelfUser() == null) {
                UserManager.getInstance().logout(false);
                Toaster.show(R.string.sd_login_expired_desc);
                return;
            }

            binding.idTvPhone.setText(R.string.sd_verify_phone);
            // Replaces the "+86" default with the user's own mobile prefix.
            countryCode = UserManager.getInstance().getSelfUser().getMobilePrefix();
            phone = UserManager.getInstance().getSelfUser().mobile;
            binding.idTvSendCode.setText(PhoneMasker.INSTANCE.maskPhone(countryCode, phone));
            binding.tvReGetCode.setText(R.string.sd_text_send_code);
            binding.tvReGetCode.setEnabled(true);
        }
        ClickBinder.bind(binding.ivBack, this);
        ClickBinder.bind(binding.tvReGetCode, this);
        binding.etInputContent.setTextChangedListener(new StrokeEditText.TextChangeListener() {
            @Override
            public void onMaxLengthReached(CharSequence charSequence) {
                try {
                    if(callback!=null){
                        callback.verifyInputSuccess(
                                countryCode,
                                phone,
                                charSequence.toString()

                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTextUpdated(CharSequence charSequence) {

            }
        });
    }


    public final void startCountdown() {
        counting = true;
        binding.tvReGetCode.setEnabled(false);
        // Shows the full 60 until the first tick replaces it.
        binding.tvReGetCode.setText(String.format(getString(R.string.sd_text_re_get_code_cd), "60"));
    }

    public void enableGetCodeButton() {
        binding.tvReGetCode.setEnabled(true);
    }

    private void resetGetCodeButton() {
        counting = false;
        binding.tvReGetCode.setEnabled(true);
        binding.tvReGetCode.setText(R.string.sd_text_re_get_code);
    }

    public String countryCode = "+86";
    public String phone;

    public void showCodeSent(String country, String phone) {
        this.countryCode = country;
        this.phone = phone;
        // A previous timer is cancelled first so that two countdowns never write to the button at
        // the same time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // In own-number mode the number is masked; otherwise the prefix and phone are shown joined
        // as given.
        if (useSelfPhone) {
            binding.idTvSendCode.setText(String.format(getString(R.string.sd_text_send_code_result), PhoneMasker.INSTANCE.maskPhone(country, phone)));
        } else {
            binding.idTvSendCode.setText(String.format(getString(R.string.sd_text_send_code_result), country + phone));
        }
        startCountdown();

        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms left shows 59.
                int seconds = (int) (millisUntilFinished / 1000);
                binding.tvReGetCode.setText(String.format(getString(R.string.sd_text_re_get_code_cd), String.valueOf(seconds)));
            }

            @Override
            public void onFinish() {
                resetGetCodeButton();
            }
        }.start();
    }

    public boolean isCounting() {
        return counting;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.tv_re_get_code) {
            // Disabled before the request so that repeated taps send nothing more. It is
            // re-enabled by enableGetCodeButton or when the countdown finishes.
            binding.tvReGetCode.setEnabled(false);
            if (callback != null) {
                callback.requestVerifyCode(countryCode, phone);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops later ticks from writing to the views after the fragment is
        // destroyed.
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
}
