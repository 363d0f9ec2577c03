/*
 * Binds its click handlers in the constructor, so they read confirmListener when tapped.
 * setOnConfirmListener and setConfirmText return this, so calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogLockRoomBinding;

/**
 * Asks for a locked room's password (dialog_lock_room): the confirm button hands the entered text
 * to the listener and closes; cancel just closes.
 */
public class PasswordInputDialog extends BaseBindingDialog2<DialogLockRoomBinding> {

    public interface OnConfirmListener {
        void onConfirm(String input);
    }

    private OnConfirmListener confirmListener;

    public PasswordInputDialog(Context context) {
        super(context);
        ClickBinder.bind(binding.tvCancel, v -> dismiss());
        ClickBinder.bind(binding.tvConfirm, v -> {
            // A null Editable counts as empty, and surrounding spaces are trimmed, so "  ab " is
            // passed on as "ab".
            String input = binding.etInputContent.getText() == null ? "" : binding.etInputContent.getText().toString().trim();
            // Blank input returns early: the dialog stays open and the listener is not called.
            if (TextUtils.isEmpty(input)) {
                return;
            }
            // Without a listener, confirm still closes the dialog and the entered text is dropped.
            if (confirmListener != null) {
                confirmListener.onConfirm(input);
            }
            dismiss();
        });
    }

    @Override
    public DialogLockRoomBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogLockRoomBinding.inflate(inflater, parent, false);
    }

    public PasswordInputDialog setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public PasswordInputDialog setConfirmText(int res) {
        // res is a string resource id, as TextView.setText(int) takes.
        binding.tvConfirm.setText(res);
        return this;
    }
}
