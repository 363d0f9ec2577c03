/*
 * Confirm dialog built from a generated view binding: initListeners sends cancel and confirm taps
 * to onClick, which calls the matching listener if one is set and then dismisses the dialog. All
 * setters except setTitle return the dialog for chaining, and the getters expose the binding's
 * text views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sd.android.databinding.DialogCommonTitileConfirmBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class CommonConfirmDialog extends BaseBindingDialog<DialogCommonTitileConfirmBinding> implements View.OnClickListener {

    public CommonConfirmDialog.OnConfirmListener confirmListener;
    public CommonConfirmDialog.OnCancelListener cancelListener;

    public CommonConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogCommonTitileConfirmBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogCommonTitileConfirmBinding.inflate(inflater , parent , false);
    }

    @Override
    public void initListeners() {
        ClickBinder.bindClick(binding.tvCancel , this);
        ClickBinder.bindClick(binding.tvConfirm , this);
    }

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss, so it sees the dialog still showing; a tap with no
        // listener set still dismisses.
        int id = view.getId();
        if(id == R.id.tv_cancel) {
            if(cancelListener != null) {
                cancelListener.onCancel(this);
            }
        } else if(id == R.id.tv_confirm) {
            if(confirmListener != null) {
                confirmListener.onConfirm(this);
            }
        }
        this.dismiss();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public CommonConfirmDialog setConfirmText(String title) {
        binding.tvConfirm.setText(title);
        return this;
    }

    /**
     * Returns tvConfirmText, which is a separate view from the confirm button tvConfirm returned
     * by getConfirmView.
     */
    public TextView getConfirmTextView(){
        return binding.tvConfirmText;
    }

    public TextView getCancelView() {
        return binding.tvCancel;
    }
    public TextView getConfirmView() {
        return binding.tvConfirm;
    }

    public CommonConfirmDialog setConfirmListener(CommonConfirmDialog.OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CommonConfirmDialog setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * Both callbacks receive the dialog itself, before it is dismissed.
     */
    public interface OnConfirmListener{
        void onConfirm(CommonConfirmDialog dialog);
    }
    public interface OnCancelListener{
        void onCancel(CommonConfirmDialog dialog);
    }
}
