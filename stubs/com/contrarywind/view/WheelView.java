// Stand-in for WheelView (com.contrarywind.view): a wheel of items that keeps its scroll and flings, settling on an item.
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps how far the wheel is scrolled. A fling moves it by a tenth of the velocity per tick,
 * slowing by 20 a tick, and stops at the ends unless the wheel loops; its handler redraws on
 * message 1000 and settles on the nearest item on message 2000.
 */
public class WheelView extends View {

    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    private static final long TICK_MS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                // Jumps straight to the nearest item; the library scrolls there smoothly.
                setTotalScrollY(Math.round(totalScrollY / itemHeight) * itemHeight);
                invalidate();
            }
        }
    };
    private float totalScrollY;
    private float itemHeight;
    /**
     * Never set here, nor itemsCount or loop, so every fling clamps to 0.
     */
    private int initPosition;
    private int itemsCount;
    private boolean loop;
    private float velocity;
    private final Runnable fling = this::flingTick;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = 36 * getResources().getDisplayMetrics().density;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    /** Starts a fling with the vertical velocity, stopping any fling that runs. */
    public void scrollBy(float velocityY) {
        cancelFuture();
        velocity = Math.max(-2000f, Math.min(2000f, velocityY));
        handler.post(fling);
    }

    /** Stops the fling that runs. */
    public void cancelFuture() {
        handler.removeCallbacks(fling);
    }

    private void flingTick() {
        if (Math.abs(velocity) <= 20f) {
            handler.sendEmptyMessage(MSG_SETTLE);
            return;
        }
        totalScrollY -= (int) (velocity / 100f);
        if (!loop) {
            float top = -initPosition * itemHeight;
            float bottom = (itemsCount - 1 - initPosition) * itemHeight;
            if (totalScrollY <= top || totalScrollY >= bottom) {
                totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                velocity = 0;
            }
        }
        velocity += velocity < 0 ? 20f : -20f;
        handler.sendEmptyMessage(MSG_INVALIDATE);
        handler.postDelayed(fling, TICK_MS);
    }
}
