/*
 * Second identity-verification step. A tap on the send button reads and trims the typed code and
 * shows an error toast when it is empty. Otherwise the code goes to the listener given to
 * newInstance. The fragment does nothing else with the code; what follows is up to that listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.FragmentVerifyIdentitySecondBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

/**
 * 身份验证第二步：输入收到的验证码并提交
 */
public class VerifyIdentitySecondFragment extends BaseBindingFragment<FragmentVerifyIdentitySecondBinding> {

    public CodeInputListener codeInputListener;

    public interface CodeInputListener {
        void onCodeInput(String code);
    }

    public static VerifyIdentitySecondFragment newInstance(CodeInputListener codeInputListener) {
        VerifyIdentitySecondFragment fragment = new VerifyIdentitySecondFragment();
        // The listener is kept in a field rather than in the arguments bundle, so a fragment the
        // system recreates has it null, and taps then do nothing.
        fragment.codeInputListener = codeInputListener;
        return fragment;
    }

    @Override
    public void initData() {
        ClickBinder.bind(binding.tvSendCode, v -> {
            // A null Editable counts as empty, and trimming makes input of only spaces count as
            // empty too.
            String code = binding.etInputContent.getText() == null ? "" : binding.etInputContent.getText().toString().trim();
            if (code.isEmpty()) {
                Toaster.show(R.string.sd_text_input_code_err);
                return;
            }
            if (codeInputListener != null) {
                codeInputListener.onCodeInput(code);
            }
        });
    }

    @Override
    public FragmentVerifyIdentitySecondBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVerifyIdentitySecondBinding.inflate(inflater, container, false);
    }
}
