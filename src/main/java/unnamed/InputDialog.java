/*
 * Bottom-anchored, full-width popup with a text field and a send button, built from a view
 * binding. showAtBottom places it at the screen bottom and asks for the soft keyboard 500 ms
 * later. Tapping send fades the popup out and hands the entered text to the listener, or a default
 * string resource when the field is empty. Closing takes two steps: dismiss starts a 200 ms fade
 * and posts finishDismiss, which closes the window and restores full opacity so the next show
 * starts visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.sd.android.databinding.PopComplexApplyBinding;

import com.telvavia.shengdui.R;

/**
 * 底部输入弹窗
 */
public class InputDialog extends PopupWindow implements View.OnClickListener, ViewHolderBinder<PopComplexApplyBinding> {

    public Context context;
    public Listener sendListener;
    public PopComplexApplyBinding binding;

    public InputDialog(Context context) {
        super(context);
        setAnimationStyle(R.style.PopupWindow_Animation);

        initContent(context);
    }

    private void initContent(Context context) {
        this.context = context;
        // Inflated without a parent, so the root's own layout params are dropped and the popup's
        // size comes from setWidth and setHeight below.
        binding = inflateBinding(context, null);
        setContentView(binding.getRoot());
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        ClickBinder.bind(binding.ivSend, this);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // Resize mode lets the window shrink above the soft keyboard instead of being covered by
        // it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back goes through the overridden dismiss so it fades too; returning true
                // consumes the key.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public PopComplexApplyBinding inflateBinding(Context context, ViewGroup root) {
        return PopComplexApplyBinding.inflate(LayoutInflater.from(context), root, false);
    }

    @Override
    public void dismiss() {
        // Fades the content to transparent over 200 ms; the window itself stays open until
        // finishDismiss runs.
        binding.getRoot().animate().alphaBy(1f).alpha(0f).setDuration(200).start();
        // The delay equals the fade duration, so the window closes only after the fade ends.
        binding.getRoot().postDelayed(this::finishDismiss, 200);
    }

    private void finishDismiss() {
        // Calls PopupWindow's own dismiss, which bypasses the override and avoids re-entering the
        // fade.
        super.dismiss();
        binding.getRoot().animate().cancel();
        // Cancels any leftover animation and restores opacity so a reused popup is visible when
        // shown again.
        binding.getRoot().setAlpha(1f);
    }

    public void showAtBottom(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // The keyboard is requested only once the popup has been on screen for 500 ms.
        binding.etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.etContent);
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_send) {
            // The fade starts first; the field is not cleared, so its text is still readable
            // below.
            dismiss();
            // An empty field is replaced by the sd_complex_default_content resource, so the
            // listener gets that text rather than an empty string.
            String text = TextUtils.isEmpty(binding.etContent.getText()) ?
                    context.getString(R.string.sd_complex_default_content) : binding.etContent.getText().toString();
            if (sendListener != null) {
                sendListener.onSend(text);
            }
        }
    }

    public void setSendListener(Listener sendListener) {
        this.sendListener = sendListener;
    }

    public interface Listener {
        void onSend(String talk);
    }
}
