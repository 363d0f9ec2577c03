package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.and.sd.userCenter.view.UserPicView;
import app.sd.android.databinding.DialogConfirmContractBinding;

/**
 * The contract offer dialog: the offering user's avatar, the offer text, a cancel and a confirm
 * button. A button only tells its listener; the listeners close the dialog (cancelling an offer
 * opens a second confirmation over it).
 */
public class ContractDialog extends BaseBindingDialog<DialogConfirmContractBinding> implements View.OnClickListener {

    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public ContractDialog(@NonNull Context context) {
        super(context);
        // Uses binding inside the constructor, so it must already be set once super(context)
        // returns.
        ClickBinder.bind(binding.idTvCancel, this);
        ClickBinder.bind(binding.idTvConfirm, this);
    }

    @Override
    public DialogConfirmContractBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogConfirmContractBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onClick(View v) {
        // Any click that is not confirm counts as cancel; only the two buttons are bound to this
        // listener.
        if (v == binding.idTvConfirm) {
            // With no listener set, a click does nothing and the dialog stays open, because the
            // dialog never dismisses itself.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        } else if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }

    /** Shows the avatar of the user making the offer. */
    public void initAvatarLayout() {
        // Only makes the avatar visible; the caller fills it in through getAvatarView.
        binding.ivUserPic.setVisibility(View.VISIBLE);
    }

    public UserPicView getAvatarView() {
        return binding.ivUserPic;
    }

    public TextView getContentTextView() {
        return binding.idTvConfirmText;
    }

    public void setContentText(CharSequence text) {
        binding.idTvConfirmText.setText(text);
    }

    public void setCancelText(CharSequence text) {
        binding.idTvCancel.setText(text);
    }

    public void setConfirmText(CharSequence text) {
        binding.idTvConfirm.setText(text);
    }

    /**
     * Returns this so both listeners can be set in one chain after construction.
     */
    public ContractDialog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public ContractDialog setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }
}
