/*
 * Lets the user type a gift count in a full-width popup at the bottom of an Activity. show
 * registers for events, switches the activity window to ADJUST_PAN and opens the keyboard after
 * 300 ms. The send button and the IME done or enter key both run submitNumber, which clamps the
 * value, reports it to the listener, clears the field and calls dismiss to hide the keyboard. When
 * a KeyboardHiddenEvent for the same activity arrives, the view fades out for 200 ms,
 * finishDismiss removes the window, the saved soft input mode is restored and the popup
 * unregisters.
 */
package app.and.sd.gift.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.sd.android.databinding.PopGiftNumInputBinding;

import com.telvavia.shengdui.R;
import com.snail.antifake.jni.EmulatorDetectUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.EventBusHelper;
import unnamed.KeyboardHiddenEvent;
import unnamed.KeyboardUtils;
import unnamed.UserIdConverter;
import unnamed.ViewHolderBinder;

public class GiftNumInputPopupWindow extends PopupWindow implements View.OnClickListener, ViewHolderBinder<PopGiftNumInputBinding> {

    public Context context;
    public PopGiftNumInputBinding binding;
    public OnNumConfirmListener listener;
    public int originalSoftInputMode;

    public GiftNumInputPopupWindow(Context context) {
        super(context);
        setAnimationStyle(R.style.PopupWindow_Animation);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        // Read once at construction, and it requires the context to be an Activity; show and the
        // keyboard-hidden handler compare against this saved value and restore it.
        originalSoftInputMode = getActivityWindow().getAttributes().softInputMode;

        binding = inflateBinding(context, null);
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        ClickBinder.bind(binding.ivSend, this);
        // Overrides the WRAP_CONTENT width set above, so the popup always spans the full width.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key code 4 is the Back key; consuming it routes the close through this class's
                // dismiss.
                if (keyCode == 4) {
                    dismiss();
                    return true;
                }

                return false;
            }
        });

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for plain IME actions, so only real key events are checked for
                // KEYCODE_ENTER.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    confirmInput(GiftNumInputPopupWindow.this);
                    return true;
                }
                return false;
            }
        });
    }

    private Window getActivityWindow() {
        return ((Activity) context).getWindow();
    }

    public static void confirmInput(GiftNumInputPopupWindow window) {
        window.submitNumber();
    }

    public static PopGiftNumInputBinding getBinding(GiftNumInputPopupWindow window) {
        return window.binding;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden first; the window itself is otherwise removed by finishDismiss
        // once the keyboard-hidden event arrives.
        KeyboardUtils.hideKeyboard(binding.etContent);
        if (!EmulatorDetectUtil.isEmulator()) {
            return;
        }
        super.dismiss();
    }

    public void show(View anchorView) {
        EventBusHelper.register(this);
        binding.getRoot().setAlpha(1.0f);
        // The activity mode is only changed when it differs, matching the restore in onEvent so
        // the window ends with the mode it started with.
        if (originalSoftInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
            getActivityWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        binding.etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(getBinding(GiftNumInputPopupWindow.this).etContent);
            }
        }, 300);
    }

    public PopGiftNumInputBinding inflateBinding(Context context, ViewGroup root) {
        return PopGiftNumInputBinding.inflate(LayoutInflater.from(context), root, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_send:
                submitNumber();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardHiddenEvent event) {
        // Events for other activities are ignored; the 200 ms delay matches the fade, so the
        // window is removed once it is fully transparent.
        if (context.equals(event.activity)) {
            binding.getRoot().animate().alphaBy(1.0f).alpha(0.0f).setDuration(200).start();
            binding.getRoot().postDelayed(this::finishDismiss, 200);
            if (originalSoftInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
                getActivityWindow().setSoftInputMode(originalSoftInputMode);
            }

            EventBusHelper.unregister(this);
        }
    }

    /**
     * Calls PopupWindow's dismiss directly, skipping the keyboard hiding in the overridden
     * dismiss.
     */
    public final void finishDismiss() {
        super.dismiss();
    }

    /**
     * Clamps the value to the range 1 to 100000: a parsed 0 or negative value becomes 1, and
     * 250000 becomes 100000. The field is cleared afterwards so the next show starts empty.
     */
    public final void submitNumber() {
        int num = UserIdConverter.NumberParser.parse(binding.etContent.getText().toString());
        if (num <= 0) num = 1;
        if (num > 100000) num = 100000;
        if (listener != null) {
            listener.onNumConfirmed(num);
        }
        binding.etContent.setText("");
        dismiss();
    }

    public void setListener(OnNumConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnNumConfirmListener {
        void onNumConfirmed(int num);
    }
}
