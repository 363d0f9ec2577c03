/*
 * Builds and shows a blocking notice about a user ban, made of up to three localized text lines
 * and one confirm button. The static showBanTip formats the lines from string resources and
 * timestamps, creates the dialog on the given activity, fills the lines, attaches the listener and
 * shows it. Back presses and outside taps don't close the dialog, so the confirm button is the
 * only way to close it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogCommonTipBinding;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 封禁提示框
 */
public class BanTipDialog extends BaseBindingDialog2<DialogCommonTipBinding> {
    public OnConfirmListener confirmListener;

    public BanTipDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * When banTime is not positive the ban-start line is dropped and the other two move up. For
     * example, banTime 0 puts the expiry text in textLine1 and the reason in textLine2, and passes
     * null so textLine3 is left untouched.
     */
    public static Dialog showBanTip(long banTime, long banExpire, String banReason, Activity activity, OnConfirmListener listener) {
        if (banTime > 0) {
            String line1 = String.format(AppUtils.getStringRes(R.string.sd_tip_user_ban_time), TimeUtils.formatDateTime(banTime));
            String line2 = String.format(AppUtils.getStringRes(R.string.sd_tip_user_ban_expire_time), TimeUtils.formatDateTime(banExpire));
            String line3 = String.format(AppUtils.getStringRes(R.string.sd_tip_user_ban_reason), banReason);


            BanTipDialog dialog = new BanTipDialog(activity);
            dialog.setTipLines(line1, line2, line3);
            dialog.setConfirmListener(listener);
            dialog.show();
            return dialog;
        } else {
            String line2 = String.format(AppUtils.getStringRes(R.string.sd_tip_user_ban_expire_time), TimeUtils.formatDateTime(banExpire));
            String line3 = String.format(AppUtils.getStringRes(R.string.sd_tip_user_ban_reason), banReason);


            BanTipDialog dialog = new BanTipDialog(activity);
            dialog.setTipLines(line2, line3, null);
            dialog.setConfirmListener(listener);
            dialog.show();
            return dialog;
        }
    }

    @Override
    public DialogCommonTipBinding createContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        return DialogCommonTipBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void initView() {
        // Together these two calls leave the confirm button as the only way to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and the dialog is dismissed after the callback whether
                // or not one is set.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * line1 is always written. line2 and line3 are set visible only when non-empty, and nothing
     * here hides them again, so a null or empty value keeps whatever visibility the layout gave
     * them.
     */
    public void setTipLines(String line1, String line2, String line3) {
        binding.textLine1.setText(line1);
        if (!TextUtils.isEmpty(line2)) {
            binding.textLine2.setVisibility(View.VISIBLE);
            binding.textLine2.setText(line2);
        }
        if (!TextUtils.isEmpty(line3)) {
            binding.textLine3.setVisibility(View.VISIBLE);
            binding.textLine3.setText(line3);
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
