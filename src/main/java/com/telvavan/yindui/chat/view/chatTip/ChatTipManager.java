/*
 * Shows at most one floating chat tip at a time through a shared singleton. Each call to show
 * removes any tip still attached from an earlier call, then adds the new view to the activity's
 * window as a top-aligned sub-panel. It also schedules an automatic dismiss after three seconds
 * and makes a tap on the tip's content dismiss it and open a chat with the tip's user. The window
 * manager and the current tip view are the shared state; dismiss clears both.
 */
package com.telvavan.yindui.chat.view.chatTip;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import tips.ChatTipView;

import com.telvavan.yindui.chat.activity.ChatActivity;

import utils.ViewClickHelper;

import functions.ThrowingConsumer;

public class ChatTipManager implements LifecycleObserver {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static ChatTipManager instance = new ChatTipManager();

    private WindowManager windowManager;
    private ChatTipView tipView;

    private ChatTipManager() {
    }

    public static ChatTipManager getInstance() {
        return instance;
    }

    public void show(AppCompatActivity activity, ChatTipView view) {
        if (activity == null || view == null || activity.isFinishing()) {
            return;
        }

        // A non-null window manager means an earlier tip was not dismissed, so it is removed
        // synchronously. Errors such as the view no longer being attached are swallowed, and the
        // reference is cleared either way.
        if (windowManager != null) {
            try {
                windowManager.removeViewImmediate(tipView);
            } catch (Exception e) {
            } finally {
                tipView = null;
            }
        }

        tipView = view;
        windowManager = activity.getWindowManager();

        activity.getLifecycle().addObserver(this);

        // If adding fails, the tip reference is dropped so dismiss leaves it alone; the timer and
        // click handler below are still set up.
        try {
            windowManager.addView(view, createLayoutParams());
        } catch (Exception e) {
            tipView = null;
        }
        // After 3000 ms, whatever tip is current then is dismissed without the immediate flag.
        view.postDelayed(this::hideDelayed, 3000);
        ViewClickHelper.setOnClick(view.binding.contentLayout, new ThrowingConsumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                dismiss(false);
                ChatActivity.start(v.getContext(), view.getUserId());
            }
        });
    }


    /**
     * Full width and content height, pinned to the top of the window. The view is not focusable,
     * so key input stays with the activity.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                0, 0,
                PixelFormat.TRANSPARENT
        );

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;

        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;

        return params;
    }

    private void hideDelayed() {
        dismiss(false);
    }

    /**
     * Hiding is left to the view's own dismiss. Both fields are cleared even when no tip is shown,
     * so the next show skips its removal step.
     */
    public void dismiss(boolean immediate) {
        if (tipView != null) {
            tipView.dismiss(immediate);
        }
        tipView = null;
        windowManager = null;
    }

}
