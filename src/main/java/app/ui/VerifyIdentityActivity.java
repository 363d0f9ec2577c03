/*
 * Runs a two-page identity check in a ViewPager. The first page's callback sends an SMS code to
 * the given number and, on success, moves the pager to page 1. The second page's callback posts
 * the entered code on the EventBus as a PayPasswordEvent and leaves the loading dialog showing. In
 * this code only onEvent dismisses that dialog once a WithdrawResultEvent arrives. Both fragments
 * are built once in initData and handed out by the adapter by position.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.and.sd.base.request.callback.RequestCallback;
import app.sd.android.databinding.ActivityVerifyIdentityBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.GiftWallRepository;
import unnamed.LoadingDialog3;
import unnamed.PayPasswordEvent;
import unnamed.RequestError;
import unnamed.VerifyIdentityFirstFragment;
import unnamed.VerifyIdentitySecondFragment;
import unnamed.WithdrawResultEvent;

/**
 * The identity check of a withdrawal: page 0 shows the bound phone and sends it a code
 * (recharge_sms), page 1 takes the code, which goes to the withdraw screen as a PayPasswordEvent;
 * its WithdrawResultEvent closes this screen (0) or tells the user what went wrong.
 */
public class VerifyIdentityActivity extends BaseActivity<ActivityVerifyIdentityBinding> {

    /**
     * Kept as a field so the adapter returns this one instance for position 0 instead of building
     * a new one on each getItem call.
     */
    private VerifyIdentityFirstFragment sendCodeFragment;
    private VerifyIdentitySecondFragment codeInputFragment;

    @Override
    public ActivityVerifyIdentityBinding getLayoutBinding() {
        return ActivityVerifyIdentityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The mobile prefix is not used; only the number goes to sendRechargeSms.
        sendCodeFragment = VerifyIdentityFirstFragment.newInstance((mobilePrefix, mobileNumber) -> {
            LoadingDialog3.getHelper(this).show();
            GiftWallRepository.sendRechargeSms(mobileNumber, new RequestCallback<Object>() {
                @Override
                public void onSuccess(Object response) {
                    LoadingDialog3.getHelper(VerifyIdentityActivity.this).dismiss();
                    // Page 1 is shown only after a successful send. On error the pager stays on
                    // page 0 and the error code is shown.
                    binding.viewPager.setCurrentItem(1);
                }

                @Override
                public void onError(RequestError e) {
                    // Each callback dismisses the dialog first, so a failed send does not leave it
                    // showing.
                    LoadingDialog3.getHelper(VerifyIdentityActivity.this).dismiss();
                    AppUtils.showErrorCode(e.getCode());
                }
            });
        });
        codeInputFragment = VerifyIdentitySecondFragment.newInstance(code -> {
            LoadingDialog3.getHelper(this).show();
            // The dialog shown above stays up until onEvent receives a WithdrawResultEvent;
            // nothing in this lambda dismisses it.
            EventBus.getDefault().post(new PayPasswordEvent(code));
        });
        binding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 maps to the code page; with getCount at 2 that is only
                // position 1.
                return position == 0 ? sendCodeFragment : codeInputFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WithdrawResultEvent event) {
        // Dismissed for every result, so the dialog from the code submission closes whatever the
        // outcome.
        LoadingDialog3.getHelper(this).dismiss();
        // 0 closes the screen. 60033 shows the wrong-code toast and leaves the screen open for
        // another try. Any other code goes to the generic error display.
        switch (event.resultCode) {
            case 0:
                finish();
                break;
            case 60033:
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_input_code_err));
                break;
            default:
                AppUtils.showErrorCode(event.resultCode);
                break;
        }
    }
}
