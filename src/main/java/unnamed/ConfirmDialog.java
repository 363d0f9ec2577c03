package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sd.android.databinding.DialogCommonTitileConfirmBinding;

import com.telvavia.shengdui.R;

/**
 * The app's common confirm dialog: an optional title, a message, a cancel and a confirm button.
 * A tap on either button tells the listener and closes the dialog. The cancel button can instead
 * be a check option ("don't remind again", see setCancelText(text, checked)): a tap toggles it and
 * the confirm callback receives its state; without one the state is false.
 */
public class ConfirmDialog extends BaseBindingDialog2<DialogCommonTitileConfirmBinding> implements View.OnClickListener {

    private ConfirmListener listener;
    private boolean checkOption;
    private boolean checked;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        // The title stays hidden until setTitle gets a non-empty one.
        binding.tvTitle.setVisibility(View.GONE);
    }

    public static ConfirmDialog create(Context context) {
        return new ConfirmDialog(context);
    }

    public static ConfirmDialog create(Context context, CharSequence message) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    public static ConfirmDialog newInstance(Context context) {
        return new ConfirmDialog(context);
    }

    /** Confirms buying up to a level for a price in coins. */
    public static ConfirmDialog newInstance(Context context, int price, int level) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitle(context.getString(R.string.sd_tip));
        // Two lines, price then level. Each format string must take exactly one integer.
        dialog.setMessage(String.format(context.getString(R.string.sd_text_buy_price), price) + "\n"
                + String.format(context.getString(R.string.sd_level_d), level));
        return dialog;
    }

    @Override
    public DialogCommonTitileConfirmBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogCommonTitileConfirmBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        // Throttled, so a double tap cannot confirm twice. Both buttons share this onClick.
        ClickBinder.bind(binding.tvCancel, this);
        ClickBinder.bind(binding.tvConfirm, this);
    }

    @Override
    public void onClick(View v) {
        // In check mode a cancel tap only toggles: no onCancel and no dismiss. Toggles less than
        // 500 ms apart are dropped by the throttle.
        if (v == binding.tvCancel && checkOption) {
            checked = !checked;
            binding.tvCancel.setSelected(checked);
            return;
        }
        // Without a listener the tap still closes the dialog.
        if (listener != null) {
            if (v == binding.tvCancel) {
                listener.onCancel();
            } else {
                // checked stays false unless setCancelText(text, checked) was called; in check
                // mode it is the toggled state.
                listener.onConfirm(checked);
            }
        }
        // Runs after the listener, so the listener is called while the dialog is still showing.
        dismiss();
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Same as setListener; a later call replaces the earlier listener.
     */
    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
        // A null or empty title hides the title row.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        binding.tvConfirmText.setText(message);
    }

    public void setContent(CharSequence message) {
        setMessage(message);
    }

    public void setTitleAndContent(CharSequence title, CharSequence message) {
        setTitle(title);
        setMessage(message);
    }

    public void setContent(CharSequence title, CharSequence message) {
        setTitleAndContent(title, message);
    }

    public void setTitleAndMessage(CharSequence title, CharSequence message) {
        setTitleAndContent(title, message);
    }

    public void setConfirmText(CharSequence text) {
        binding.tvConfirm.setText(text);
    }

    /**
     * Changes the text only; the button keeps cancelling and closing the dialog.
     */
    public void setCancelText(CharSequence text) {
        binding.tvCancel.setText(text);
    }

    /**
     * Turns the cancel button into a check option with this text, starting checked or not.
     */
    public void setCancelText(CharSequence text, boolean checked) {
        binding.tvCancel.setText(text);
        // checkOption is never turned off again, so from here on the cancel button never closes
        // the dialog.
        checkOption = true;
        this.checked = checked;
        binding.tvCancel.setSelected(checked);
    }

    public void setConfirmTextColor(int color) {
        binding.tvConfirm.setTextColor(color);
    }

    public void setConfirmBackground(int drawableRes) {
        binding.tvConfirm.setBackgroundResource(drawableRes);
    }

    /** Leaves only the confirm button. */
    public void hideCancel() {
        // Only hides the view. In check mode this also removes the only way to toggle the option.
        binding.tvCancel.setVisibility(View.GONE);
    }

    public interface ConfirmListener {
        /** Cancel needs no action by default: the dialog closes itself. */
        default void onCancel() {
        }

        void onConfirm(boolean checked);
    }
}
