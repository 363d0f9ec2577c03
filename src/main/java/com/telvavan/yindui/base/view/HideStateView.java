/*
 * A FrameLayout that inflates a bound layout and sets the backgrounds of three setting indicators,
 * plus an icon, from a hidden flag and the current user's settings in UserManager. setHidden
 * changes the flag and repaints through refreshState. The flag starts false and setHidden ignores
 * an unchanged value, so the first paint of the non-hidden state needs a direct refreshState call.
 */
package com.telvavan.yindui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.login.bean.User;

import unnamed.HideStateBinding;
import unnamed.m1;
import unnamed.n1;
import unnamed.SwitchConfig;
import unnamed.UserManager;

public class HideStateView extends FrameLayout {
    private HideStateBinding binding;

    public HideStateView(@m1 Context context) {
        super(context);
        initView(context);
    }

    public HideStateView(@m1 Context context, @n1 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HideStateView(@m1 Context context, @n1 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public HideStateView(@m1 Context context, @n1 AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Every constructor comes here; inflating with attach set to true adds the layout as a
        // child of this view.
        binding = HideStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 隐身状态
     */
    private boolean hidden = false;

    /**
     * Chooses one of four drawables: the hidden flag picks the drawable pair, and isOn picks the
     * drawable within that pair. A null view is ignored.
     */
    private void setStateBackground(View view, boolean isOn) {
        if (view == null) {
            return;
        }
        if (hidden) {
            if (isOn) {
                view.setBackgroundResource(R.drawable.oval_ffcc45);
            } else {
                view.setBackgroundResource(R.drawable.oval_4dffcc45);
            }
        } else {
            if (isOn) {
                view.setBackgroundResource(R.drawable.oval_fffff);
            } else {
                view.setBackgroundResource(R.drawable.oval_4dffffff);
            }
        }
    }

    public void refreshState() {
        User.SettingInfo settingInfo = UserManager.getInstance().getUserInfo().getSetting();
        // With no settings, the three indicators keep their previous backgrounds, but the icon and
        // the push button's visibility below are still updated.
        if (settingInfo != null) {
            setStateBackground(binding.microPushView, settingInfo.onMicroPush);
            setStateBackground(binding.trackView, settingInfo.track);
            setStateBackground(binding.onlineHiddenView, settingInfo.onlineHidden);
        }
        if (hidden) {
            binding.stateIcon.setImageResource(R.drawable.icon_hide_state_small_yellow);
        } else {
            binding.stateIcon.setImageResource(R.drawable.icon_hide_state_small_white);
        }
        //是否显示麦上推送按钮
        int microPush = SwitchConfig.INSTANCE.isOn() ? VISIBLE : GONE;
        binding.microPushView.setVisibility(microPush);
    }

    public void setHidden(boolean hidden) {
        // An unchanged value returns early, so no refresh is done.
        if (hidden == this.hidden) {
            return;
        }
        this.hidden = hidden;
        refreshState();
    }

}
