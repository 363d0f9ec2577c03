/*
 * A drop-down popup with two options. Each tap first dismisses the popup and then calls the
 * matching Listener method if one was set through setListener. Without a listener, a tap only
 * closes the menu.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.sd.android.databinding.PopupUserSettingBinding;

/**
 * The menu a long press on another user's head opens in the friends' feed (popup_user_setting):
 * their moment permissions, or a report.
 */
public class UserSettingPopup extends PopupWindow {

    public interface Listener {
        void onSetting();

        void onReport();
    }

    private Listener listener;

    public UserSettingPopup(Context context) {
        PopupUserSettingBinding binding = PopupUserSettingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Being focusable and outside-touchable lets a tap outside the popup or the back key close
        // it.
        setOutsideTouchable(true);
        // A background drawable, here fully transparent, is what lets older platform versions
        // dismiss the popup on outside touches.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        ClickBinder.bindClick(binding.tvMomentsPermissions, v -> {
            dismiss();
            if (listener != null) {
                listener.onSetting();
            }
        });
        ClickBinder.bindClick(binding.tvReport, v -> {
            dismiss();
            if (listener != null) {
                listener.onReport();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void showAt(View anchor) {
        // Placed just below the anchor, aligned with its left edge.
        showAsDropDown(anchor);
    }
}
