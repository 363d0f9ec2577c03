/*
 * Shows or hides a red-dot badge from a boolean preference kept per user. markAsRead stores that
 * flag under the current user key plus this class name, then posts a RefreshEvent. Each subscribed
 * view re-reads the flag on the main thread, hiding itself once the flag is true.
 */
package com.telvavan.yindui.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavan.yindui.common.views.BaseReadView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBus;
import unnamed.Nullable;
import unnamed.PreferenceUtils;
import unnamed.Subscribe;
import unnamed.UserUtils;

public class DayRechargeRedView extends BaseReadView {

    /**
     * Appended to the user key, so every user gets a separate flag.
     */
    private static String cacheKey = DayRechargeRedView.class.getName();

    public DayRechargeRedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Stores the read flag for the current user and notifies all visible views
    public static void markAsRead() {
        String key = UserUtils.getUserKey() + cacheKey;
        PreferenceUtils.getInstance().putBoolean(key, true);
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void setupView() {
        this.refreshRedState();
    }

    private void refreshRedState() {
        // Defaults to false, so a user with no stored flag still sees the badge.
        boolean isClean = PreferenceUtils.getInstance().getBoolean(UserUtils.getUserKey() + cacheKey, false);
        if (isClean) {
            this.hide();
        } else {
            this.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        refreshRedState();
    }

    /**
     * Its private constructor lets only markAsRead create the event.
     */
    public static class RefreshEvent {
        private RefreshEvent() {
        }
    }
}
