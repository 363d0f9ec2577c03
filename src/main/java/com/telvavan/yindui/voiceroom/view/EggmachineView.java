/*
 * Persists two booleans under keys derived from the class name and switches the view between read
 * and unread looks from them. markFirstShown sets the first flag and posts RefreshEvent so
 * subscribed instances redraw. clearShownFlags resets both flags when CommonUtils.shouldReset
 * allows, and the second flag only feeds hideIfShown.
 */
package com.telvavan.yindui.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.telvavan.yindui.common.views.BaseReadView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.CommonUtils;
import utils.PreferenceStore;

public class EggmachineView extends BaseReadView {

    private static String firstShownKey = EggmachineView.class.getName();
    private static String secondShownKey = EggmachineView.class.getName() + "secondLevel";

    public EggmachineView(Context context) {
        super(context);
    }

    public EggmachineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 条件满足时清除两个显示标记
    public static void clearShownFlags(String start, String end) {
        if (CommonUtils.shouldReset(start, end)) {
            PreferenceStore.getInstance().putBoolean(firstShownKey, false);
            PreferenceStore.getInstance().putBoolean(secondShownKey, false);
        }
    }

    private void updateVisibility() {
        // A missing key counts as true here, so before anything is stored the view shows its read
        // state.
        boolean firstShown = PreferenceStore.getInstance().getBoolean(firstShownKey, true);
        if (firstShown) {
            showReadState();
        } else {
            showUnreadState();
        }
    }

    public static void markFirstShown() {
        PreferenceStore.getInstance().putBoolean(firstShownKey, true);
        EventBus.getDefault().post(new RefreshEvent());
    }

    // 任一标记已设置时直接隐藏
    public void hideIfShown() {
        // Here a missing key counts as false, unlike updateVisibility, so a fresh store leaves the
        // view visible.
        boolean firstShown = PreferenceStore.getInstance().getBoolean(firstShownKey, false);
        boolean secondShown = PreferenceStore.getInstance().getBoolean(secondShownKey, false);
        if (firstShown || secondShown) {
            setVisibility(GONE);
        }
    }

    // 隐藏并记录二级标记
    public void dismissSecondLevel() {
        setVisibility(GONE);
        PreferenceStore.getInstance().putBoolean(secondShownKey, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EggmachineView.RefreshEvent event) {
        updateVisibility();
    }

    public static class RefreshEvent {
        /**
         * The private constructor means only EggmachineView can create the event, as
         * markFirstShown does.
         */
        private RefreshEvent() {}
    }

    @Override
    public void onReadReady() {
        // Draws from the stored first flag, the same path RefreshEvent takes.
        updateVisibility();
    }
}
