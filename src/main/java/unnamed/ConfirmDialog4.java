/*
 * Shows a two-button confirm dialog whose texts and listeners are set through chained setters that
 * return the dialog. Both buttons route to onClick, which calls the matching listener if one is
 * set. Unless dismissOnClick was turned off, onClick then dismisses the dialog, so the listener
 * runs before dismissal and receives the dialog itself.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sd.android.databinding.DialogCommonConfirmBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 通用对话，取消或确定
 */
public class ConfirmDialog4 extends BaseBindingDialog2<DialogCommonConfirmBinding> implements View.OnClickListener {

    /**
     * Either listener may stay null; a click on its button then leads only to the optional
     * dismiss.
     */
    public ConfirmDialogListener confirmListener;
    public CancelListener cancelListener;
    /**
     * Defaults to true; when set false the dialog stays open after a click, and the caller has to
     * dismiss it.
     */
    public boolean dismissOnClick = true;

    public ConfirmDialog4(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Only the two buttons get the click handler; tvConfirmText only shows text.
        ClickBinder.bind(binding.tvCancel, this);
        ClickBinder.bind(binding.tvConfirm, this);
    }

    public ConfirmDialog4 setCancelButtonText(String text) {
        binding.tvCancel.setText(text);
        return this;
    }

    public ConfirmDialog4 setCancelButtonText(int res) {
        binding.tvCancel.setText(res);
        return this;
    }

    public ConfirmDialog4 setConfirmText(String text) {
        binding.tvConfirmText.setText(text);
        return this;
    }

    public ConfirmDialog4 setConfirmText(int res) {
        binding.tvConfirmText.setText(res);
        return this;
    }

    public ConfirmDialog4 setConfirmButtonText(String text) {
        binding.tvConfirm.setText(text);
        return this;
    }

    public ConfirmDialog4 setConfirmButtonText(int res) {
        binding.tvConfirm.setText(res);
        return this;
    }

    public ConfirmDialog4 setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmDialog4 setConfirmListener(ConfirmDialogListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public DialogCommonConfirmBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so inflation does not add the view to container.
        return DialogCommonConfirmBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View v) {
        // Any other view id skips both listeners but still reaches the dismiss check.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (cancelListener != null) {
                    cancelListener.onCancel(this);
                }
                break;
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    confirmListener.onConfirm(this);
                }
                break;
        }

        if (dismissOnClick) {
            dismiss();
        }
    }

    public TextView getCancelView() {
        return binding.tvCancel;
    }

    public TextView getConfirmView() {
        return binding.tvConfirm;
    }

    public TextView getConfirmTextView() {
        return binding.tvConfirmText;
    }

    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    public interface ConfirmDialogListener {
        void onConfirm(ConfirmDialog4 cancelDialog);
    }

    public interface CancelListener {
        void onCancel(ConfirmDialog4 cancelDialog);
    }

}
