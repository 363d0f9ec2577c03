/*
 * Shows a day-sign completion prompt with a title, subtitle and cancel and confirm buttons.
 * Callers set it up through chained setters, each of which returns the dialog, and attach a
 * CompletionListener. Both buttons go to the single onClick handler, which notifies the listener
 * only for confirm and then dismisses in every case.
 */
package app.and.sd.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogDaySignCompletionBinding;

import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.BaseBindingDialog2;
import androidx.annotation.NonNull;
import unnamed.ViewClickUtils;

public class DaySignCompletionDialog extends BaseBindingDialog2<DialogDaySignCompletionBinding> implements View.OnClickListener {
    public CompletionListener listener;

    public DaySignCompletionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        ViewClickUtils.setClickListener(binding.tvCancel, this);
        ViewClickUtils.setClickListener(binding.tvConfirm, this);
    }

    @Override
    public DialogDaySignCompletionBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogDaySignCompletionBinding.inflate(layoutInflater,viewGroup,false);
    }

    public DaySignCompletionDialog setSubTitle(String subTitle) {
        binding.tvSubTitle.setText(subTitle);
        return this;
    }

    public DaySignCompletionDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        // The gradient is applied again on every call, after the new title text has been set.
        AppUtils.applyGradientColor(binding.tvTitle, new int[]{AppUtils.getColorRes(R.color.sd_c_fffb98),AppUtils.getColorRes(R.color.sd_c_ffbcb2)});
        return this;
    }

    public DaySignCompletionDialog setListener(CompletionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Any click other than confirm, such as cancel, skips the listener and only dismisses the
        // dialog.
        if(v.getId() == R.id.tv_confirm){
            CompletionListener listener = this.listener;
            if(listener != null){
                // The listener runs before dismiss, so it receives the dialog while it is still
                // showing and can still read its views.
                listener.onConfirm(this);
            }
        }
        dismiss();
    }

    public interface CompletionListener {
        void onConfirm(DaySignCompletionDialog dialog);
    }

    public interface DaySignCompletionMarker {
    }
}
