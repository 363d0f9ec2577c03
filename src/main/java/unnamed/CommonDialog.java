/*
 * Shows a dialog with a title, a description and cancel and confirm buttons, built on a view
 * binding. The four-argument constructor stores string resource ids and applies them at once
 * through applyTexts, which reads binding and so must run after the base constructor. A click on
 * either button calls the optional listener and then dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sd.android.databinding.DialogDesignCommonBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 描述：一个通用弹窗承载类
 */
public class CommonDialog extends BaseBindingDialog2<DialogDesignCommonBinding>
        implements View.OnClickListener {
    public interface OnDialogClickListener {
        void onCancel();
        void onConfirm();
    }

    /**
     * Resource ids of 0 or below are skipped by applyTexts, so the layout's own text stays in
     * place.
     */
    public int titleRes = 0, descRes = 0;
    public int cancelRes = 0, confirmRes = 0;

    // 若未传入文案 则使用 R.string values的默认值
    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    public OnDialogClickListener listener;

    /**
     * Fields changed after construction, such as through setConfirmRes, only show once applyTexts
     * is called again.
     */
    public CommonDialog(Context context, int titleStrRes, int descStrRes,
                        int leftCancelResStrRes, int rightConfirmStrRes) {
        super(context);
        this.titleRes = titleStrRes;
        this.descRes = descStrRes;
        this.cancelRes = leftCancelResStrRes;
        this.confirmRes = rightConfirmStrRes;

        applyTexts();
    }

    @Override
    public void initView() {
        ClickBinder.bind(binding.tvCancel, this);
        ClickBinder.bind(binding.tvConfirm, this);
    }

    public final void applyTexts() {
        if (titleRes > 0) {
            binding.tvTitle.setText(titleRes);
        }
        if (descRes > 0) {
            binding.tvDesc.setText(descRes);
        }
        // Runs after the descRes branch, so a non-empty descText wins over descRes. During the
        // constructor descText is still null, so only later calls to applyTexts pick it up.
        if (!TextUtils.isEmpty(descText)) {
            binding.tvDesc.setText(descText);
        }
        if (cancelRes > 0) {
            binding.tvCancel.setText(cancelRes);
        }
        if (confirmRes > 0) {
            binding.tvConfirm.setText(confirmRes);
        }
    }

    @Override
    public DialogDesignCommonBinding createContentView(LayoutInflater layoutInflater, ViewGroup container) {

        return DialogDesignCommonBinding
                .inflate(layoutInflater, container, false);
    }

    /**
     * The cast needs confirm's layout params to be ConstraintLayout params, or it throws
     * ClassCastException; margins become 60dp on each side.
     */
    public void hideCancelAndWidenConfirm() {
        binding.tvCancel.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tvConfirm.getLayoutParams();
        params.leftMargin = DensityUtils2.dpToPx(60.0F);
        params.rightMargin = DensityUtils2.dpToPx(60.0F);
        binding.tvConfirm.setLayoutParams(params);
    }

    public String descText;

    public void setTitleAndDesc(String title, String desc) {
        binding.tvTitle.setText(title);
        binding.tvDesc.setText(desc);
    }
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setDesc(CharSequence desc) {
        binding.tvDesc.setText(desc);
    }

    /**
     * Only stores the id; call applyTexts to show it.
     */
    public void setConfirmRes(int res) {
        this.confirmRes = res;
    }

    @Override
    public void onClick(View v) {
        // With a null listener the click still dismisses; otherwise the listener runs before
        // dismiss.
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }
}
