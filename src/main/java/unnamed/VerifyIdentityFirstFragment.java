/*
 * First step of identity verification. initData loads the signed-in user, shows the masked phone
 * number and binds the send button to onClick. onClick passes the stored prefix and number to the
 * SendCodeListener given to newInstance. updateSendCodeButton lets the host switch the button
 * between its normal label and a disabled exhausted-attempts message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.login.bean.User;
import app.sd.android.databinding.FragmentVerifyIdentityFirstBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

/**
 * 身份验证第一步：展示当前手机号，并发送验证码
 */
public class VerifyIdentityFirstFragment extends BaseBindingFragment<FragmentVerifyIdentityFirstBinding> implements View.OnClickListener {

    /**
     * Set only through newInstance. When it is null, clicks on the send button do nothing.
     */
    public SendCodeListener sendCodeListener;
    public String mobilePrefix;
    public String mobileNumber;

    public interface SendCodeListener {
        void onSendCode(String mobilePrefix, String mobileNumber);
    }

    public static VerifyIdentityFirstFragment newInstance(SendCodeListener sendCodeListener) {
        VerifyIdentityFirstFragment fragment = new VerifyIdentityFirstFragment();
        fragment.sendCodeListener = sendCodeListener;
        return fragment;
    }

    @Override
    public void initData() {
        User self = UserManager.getInstance().getSelfUser();
        // Without a user, the session is treated as expired: logout, a toast, and a return before
        // the fields and click binding are set, so the send button stays unbound.
        if (self == null) {
            UserManager.getInstance().logout(false);
            Toaster.show(R.string.sd_login_expired_desc);
            return;
        }

        mobilePrefix = self.getMobilePrefix();
        mobileNumber = self.mobile;
        // Only the display is masked. The unmasked prefix and number are kept for the listener.
        binding.tvPhone.setText(PhoneMasker.INSTANCE.maskPhone(mobilePrefix, mobileNumber));


        ClickBinder.bind(binding.tvSendCode, this);

    }

    /**
     * 更新发送验证码按钮的状态
     *
     * @param isActive 是否激活
     */
    public void updateSendCodeButton(boolean isActive) {
        if (isActive) {
            binding.tvSendCode.setText(AppUtils.getStringRes(R.string.sd_text_send_code));
            binding.tvSendCode.setEnabled(true);
        } else {
            binding.tvSendCode.setText("验证次数用尽，24小时之内无法进行验证");
            binding.tvSendCode.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_send_code) {
            if (sendCodeListener != null) {
                sendCodeListener.onSendCode(mobilePrefix, mobileNumber);
            }
        }
    }

    @Override
    public FragmentVerifyIdentityFirstBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false so the fragment framework attaches the inflated view itself.
        return FragmentVerifyIdentityFirstBinding.inflate(inflater, container, false);
    }
}
