/*
 * Shows a tip dialog with a confirm button and an optional cancel button, and passes each tap to
 * an AuthTipListener. The listener is read at tap time, so setListener can be called before or
 * after setCancelVisible. With no listener set, both buttons do nothing, and neither button closes
 * the dialog by itself.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.DialogAuthenticationTipBinding;
import androidx.annotation.NonNull;

public class AuthenticationTipDialog extends BaseBindingDialog2<DialogAuthenticationTipBinding> {
    public AuthTipListener listener;

    public AuthenticationTipDialog(@NonNull Context context) {
        super(context);
        // Tapping outside the window no longer closes the dialog; this call does not change what
        // the back key does.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        ViewClickUtils.setOnClick(binding.tvConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    @Override
    public DialogAuthenticationTipBinding createContentView(LayoutInflater from, ViewGroup root) {
        return DialogAuthenticationTipBinding.inflate(from, root, false);
    }

    /**
     * The cancel handler is attached only when the button is shown, and passing true again
     * attaches a fresh one. False only hides the view with GONE, so it takes no layout space.
     */
    public void setCancelVisible(boolean cancelVisible) {
        if (cancelVisible) {
            binding.tvCancel.setVisibility(View.VISIBLE);
            ViewClickUtils.setOnClick(binding.tvCancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
        } else {
            binding.tvCancel.setVisibility(View.GONE);
        }
    }

    public void setListener(AuthTipListener listener) {
        this.listener = listener;
    }

    public interface AuthTipListener {
        void onConfirm();

        void onCancel();
    }
}
