/*
 * Shows the recharge agreement confirmation and forwards its three taps. The agreement text opens
 * the recharge disclaimer as a web page and leaves the dialog open. Close and affirm call the
 * listener, if one is set, and never dismiss the dialog themselves.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sd.android.databinding.DialogRechargeAgreeConfirmBinding;
import com.telvavia.shengdui.R;

/**
 * Asks the user to accept the recharge agreement before paying. The agreement text opens the
 * recharge disclaimer page. Close and agree only report to the listener; the listener decides
 * when the dialog goes away.
 */
public class AgreementDialog extends BaseBindingDialog<DialogRechargeAgreeConfirmBinding> implements View.OnClickListener {

    /**
     * Public, so it can be assigned without setListener. While it is null, close and affirm do
     * nothing.
     */
    public AgreementListener listener;

    public AgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogRechargeAgreeConfirmBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogRechargeAgreeConfirmBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        binding.tvAgreement.setText(AppUtils.getStringRes(R.string.sd_dialog_recharge_agree_confirm_desc));
        // All three views share this one handler, which tells them apart by reference.
        ClickBinder.bind(binding.tvAgreement, this);
        ClickBinder.bind(binding.ivClose, this);
        ClickBinder.bind(binding.tvAffirm, this);
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvAgreement) {
            // The dialog stays open behind the disclaimer page.
            UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.buildAssetUrl("disclaimer_recharge"));
        } else if (v == binding.ivClose) {
            // Not dismissed here, so if onClose does not dismiss, the dialog stays on screen.
            if (listener != null) listener.onClose();
        } else if (v == binding.tvAffirm) {
            if (listener != null) listener.onAgree();
        }
    }

    public interface AgreementListener {
        void onClose();

        void onAgree();
    }
}
