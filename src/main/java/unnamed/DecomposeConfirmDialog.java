/*
 * The caller builds the dialog, fills its text through setTitle, setMessage and setConfirmText,
 * and sets a listener. The clicks are bound in the constructor, right after super, so the binding
 * already exists by then.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogBatchDecomposeSuccessBinding;

/**
 * Asks before a batch decomposition (BatchDecomposeDialog): the question, the fragment count it
 * yields, cancel and confirm; confirm tells the listener and closes.
 */
public class DecomposeConfirmDialog extends BaseBindingDialog<DialogBatchDecomposeSuccessBinding> {

    public interface DecomposeConfirmListener {
        void onConfirm();
    }

    private DecomposeConfirmListener listener;

    public DecomposeConfirmDialog(Context context) {
        super(context);
        ClickBinder.bind(binding.idTvCancel, v -> dismiss());
        // Confirm calls the listener before dismissing, and still closes the dialog when no
        // listener was set.
        ClickBinder.bind(binding.idTvConfirm, v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    public DialogBatchDecomposeSuccessBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogBatchDecomposeSuccessBinding.inflate(inflater, parent, false);
    }

    /**
     * The title goes into the question text view inside the layout instead of a window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        binding.tvNotifyContent.setText(title);
    }

    public void setConfirmText(String text) {
        binding.idTvConfirm.setText(text);
    }

    /** The fragment count the decomposition yields. */
    public void setMessage(String message) {
        binding.tvDecomposeNum.setText(message);
    }

    public void setListener(DecomposeConfirmListener listener) {
        this.listener = listener;
    }
}
