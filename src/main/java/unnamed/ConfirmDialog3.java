/*
 * A single-button alert whose message and button text are set through setters that each return
 * this, so calls can be chained. Tapping OK calls the optional listener first and then dismisses
 * the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogCommonAlertBinding;
import androidx.annotation.NonNull;

public class ConfirmDialog3 extends BaseBindingDialog2<DialogCommonAlertBinding> implements View.OnClickListener {
    public ConfirmDialog3.ConfirmDialogListener okListener;

    public ConfirmDialog3(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        ViewClickUtils.setOnClick(binding.tvOk, this);
    }

    @Override
    public DialogCommonAlertBinding createContentView(LayoutInflater from, ViewGroup root) {
        return DialogCommonAlertBinding.inflate(from, root, false);
    }

    /**
     * Writes the text straight into the bound view instead of storing it, so binding must already
     * be set when this runs.
     */
    public ConfirmDialog3 setMessage(String string) {
        binding.tvAlertText.setText(string);
        return this;
    }

    /**
     * The tapped view is not checked, so any view registered with this handler (here only tvOk)
     * fires onOk and then closes the dialog, even when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (okListener != null) {
            okListener.onOk();
        }
        dismiss();
    }

    public interface ConfirmDialogListener {
        void onOk();
    }

    public ConfirmDialog3 setOnOkListener(ConfirmDialog3.ConfirmDialogListener l) {
        this.okListener = l;
        return this;
    }

    public ConfirmDialog3 setOkText(String ok) {
        binding.tvOk.setText(ok);
        return this;
    }
}
