/*
 * Screen where the user types the login verification code sent to a phone number. The host
 * LoginActivity calls beginVerification with the country code and number; the fragment stores
 * them, shows the masked number and runs a 60-second countdown that keeps the resend button
 * disabled and updates its label each second. When the input reaches its maximum length, the typed
 * code goes to LoginActivity.verifyInputSuccess with the stored number, and tapping resend
 * disables the button and asks LoginActivity for a new code. Several methods return early when
 * binding is null, and the timer is cancelled in both onDestroyView and onDestroy.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.common.views.StrokeEditText2;
import app.sd.android.databinding.FragmentPhoneLoginCodeBinding;
import app.ui.AppStartUpAct;
import app.ui.LoginActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

public class PhoneLoginCodeFragment extends BaseBindingFragment<FragmentPhoneLoginCodeBinding> implements View.OnClickListener {

    /**
     * Set only by newInstance; a fragment created any other way keeps it null, and the click
     * handlers then show an error toast and navigate to AppStartUpAct.
     */
    public LoginActivity loginActivity;

    public CountDownTimer countDownTimer;
    /**
     * True from startCountdownDisplay until the timer's onFinish; exposed through isCountingDown.
     */
    public boolean countingDown;


    /**
     * Default used until beginVerification supplies the real values; phoneNumber stays null until
     * then.
     */
    public String countryCode = "+86";

    public String phoneNumber;


    public static PhoneLoginCodeFragment newInstance(LoginActivity loginActivity) {
        PhoneLoginCodeFragment fragment = new PhoneLoginCodeFragment();
        fragment.loginActivity = loginActivity;
        return fragment;
    }

    @Override
    public void initData() {
        ClickBinder.setOnClick(binding.ivBack, this);
        ClickBinder.setOnClick(binding.tvReGetCode, this);

        binding.etInputContent.setTextChangedListener(new StrokeEditText2.TextChangeListener() {
            @Override
            public void onTextUpdated(CharSequence newText) {

            }

            @Override
            public void onMaxLengthReached(CharSequence newText) {
                // Submits as soon as the field is full, so no confirm button is needed; if
                // loginActivity is null the code is silently dropped.
                if (loginActivity != null) {
                    loginActivity.verifyInputSuccess(countryCode, phoneNumber, newText.toString());
                }
            }
        });

    }

    @Override
    public FragmentPhoneLoginCodeBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneLoginCodeBinding.inflate(inflater, container, false);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (loginActivity != null) {
                loginActivity.onBackPressed();
            } else {
                Toaster.show(R.string.sd_data_error);
                router.navigate(AppStartUpAct.class);
            }
        } else if (id == R.id.tv_re_get_code) {

            // Disabled before the request so repeated taps send one request; only
            // enableResendButton and onCountdownFinished turn it back on.
            binding.tvReGetCode.setEnabled(false);
            if (loginActivity != null) {
                loginActivity.requestVerifyCode(countryCode, phoneNumber);
            } else {
                Toaster.show(R.string.sd_data_error);
                router.navigate(AppStartUpAct.class);
            }
        }
    }

    /**
     * 开始倒数
     */
    public void beginVerification(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;

        // Cancelling an existing timer first means a second call restarts from 60 instead of
        // running two timers that both write the label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        startCountdownDisplay();
        // Counts 60000 ms in 1000 ms steps; integer division truncates, so 58999 ms left shows as
        // 58.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                updateCountdownText(seconds);
            }

            @Override
            public void onFinish() {
                onCountdownFinished();
            }
        };
        countDownTimer.start();
    }

    private void startCountdownDisplay() {
        //开启倒计时，倒计时中就不能点击重新获取了
        countingDown = true;
        // Refreshes the masked-number line first, since this call may have just changed the stored
        // number.
        updateSendCodeText();
        if (binding != null && binding.tvReGetCode != null) {

            binding.tvReGetCode.setEnabled(false);
            //触发重新获取倒计时文案
            binding.tvReGetCode.setText(String.format(getString(R.string.sd_text_re_get_code_cd), "60"));
        }
    }

    public void updateCountdownText(int sec) {
        if (binding != null) {
            // Fills the countdown format string with the remaining seconds; skipped once the view
            // is gone.
            binding.tvReGetCode.setText(String.format(getString(R.string.sd_text_re_get_code_cd), String.valueOf(sec)));
        }

    }


    /**
     * Called from the timer's onFinish; unlike the other label updates it has no binding null
     * check, so it relies on the timer being cancelled in onDestroyView before the view goes away.
     */
    public void onCountdownFinished() {
        countingDown = false;
        binding.tvReGetCode.setEnabled(true);
        binding.tvReGetCode.setText(R.string.sd_text_re_get_code);
    }

    public void enableResendButton() {
        binding.tvReGetCode.setEnabled(true);
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    public void updateSendCodeText() {
        if (binding != null) {

            // Fills the send-code result string with the country code and number as formatted by
            // PhoneMasker.
            binding.tvSendCode.setText(String.format(getString(R.string.sd_text_send_code_result), PhoneMasker.INSTANCE.maskPhone(countryCode, phoneNumber)));
        }
    }

    public void clearInputText() {
        if (binding == null) {
            return;
        }
        binding.etInputContent.clearText();
    }

    public void hideInputViews() {
        if (binding == null) {
            return;
        }
        binding.etInputContent.setVisibility(View.INVISIBLE);
        binding.idTvPhone.setVisibility(View.INVISIBLE);
        binding.tvReGetCode.setVisibility(View.INVISIBLE);
        binding.tvSendCode.setVisibility(View.INVISIBLE);
    }

    public final void animateViewIn(final View view, final boolean requestInputFocus) {
        // Uses loginActivity as the Context, so it must be non-null whenever an entrance animation
        // runs.
        Animation anim = AnimationUtils.loadAnimation(loginActivity, R.anim.anim_login_code_views);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view becomes visible only as its animation starts, which undoes
                // hideInputViews for that view.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the code input passes true, so the keyboard opens just after that field has
                // finished animating in.
                if (requestInputFocus && binding != null) {
                    KeyboardUtils.showSoftInput(binding.etInputContent);
                }
            }
        });

        view.startAnimation(anim);
    }

    public final void animateEntranceViews() {

        if (binding == null) {
            return;
        }

        // Staggers the entrance: phone line at 0 ms, send-code text and code input together at 125
        // ms, resend button at 375 ms.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateViewIn(binding.idTvPhone, false);
            }
        }, 0);

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateViewIn(binding.tvSendCode, false);
            }
        }, 125);

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateViewIn(binding.etInputContent, true);
            }
        }, 125);

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                animateViewIn(binding.tvReGetCode, false);
            }
        }, 375);
    }

    public void replayEntranceAnimation() {
        // Each call schedules a fresh set of staggered animations.
        animateEntranceViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks once the view is gone, because onTick and onFinish both write to
        // binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the cancel in case onDestroy runs without onDestroyView having cleared the
        // timer; the null check makes a second pass do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
