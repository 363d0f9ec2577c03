/*
 * Shows a rounded banner with a live countdown while the current user's private-chat ban end time
 * lies in the future, and hides it otherwise. Views passed to bindViews mirror the banner's
 * visibility. updateBanState is the single refresh path: it runs on bind, on each BanChangedEvent
 * delivered on the main thread while the view is attached, and when the countdown finishes.
 * postUpdateEvent lets other code trigger that refresh.
 */
package app.and.sd.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.and.sd.login.bean.UserInfo;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.ShapeBuilder;
import unnamed.TimeUtils;
import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class ForbiddenWordsView extends TextView implements View.OnClickListener {

    /**
     * Only one timer runs per view: startCountDown cancels the previous one, and detaching cancels
     * it.
     */
    public CountDownTimer countDownTimer;

    public ForbiddenWordsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStyle(context);
    }

    public final void initStyle(Context context) {
        ShapeBuilder.create().cornerRadius(21.0F).solidColor(R.color.sd_c_4a4a4a).applyTo(this);

    }

    /**
     * Views are appended, so repeated calls accumulate. The banner and every bound view then
     * refresh right away.
     */
    public void bindViews(View... views) {
        for (View view : views) {
            controlViews.add(view);
        }
        // Registering a listener makes each view clickable. Since onClick is empty, taps on them
        // are consumed and do nothing.
        setOnClickListener(this);
        for (View view : controlViews) {
            view.setOnClickListener(this);
        }
        updateBanState();
    }

    public List<View> controlViews = new ArrayList<>();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so events reach only views in a window.
        EventBusHelper.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusHelper.unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BanChangedEvent e) {
        updateBanState();
    }

    /**
     * Restarts the countdown from the remaining time whenever the ban end is in the future. Any
     * Throwable leaves the visibility and timer as they were.
     */
    public final void updateBanState() {
        try {
            UserInfo userInfo = UserInfo.buildSelf();
            long cancelBanTime = userInfo.getPrivateChatBanTime();
            long curtime = System.currentTimeMillis();
            if (cancelBanTime > curtime) {
                setVisibility(VISIBLE);
                startCountDown(cancelBanTime - curtime);
            } else {
                setVisibility(GONE);
            }
            updateControlVisibility();
        } catch (Throwable ignored) {

        }
    }

    public final void updateControlVisibility() {
        if (getVisibility() == VISIBLE) {
            for (View it : controlViews) {
                it.setVisibility(VISIBLE);
            }
        } else {
            for (View it : controlViews) {
                it.setVisibility(GONE);
            }
        }
    }

    public final void startCountDown(long totalTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second. onFinish re-reads the ban time, which hides the banner once it has
        // passed or restarts the countdown if the end time moved.
        countDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                String time = TimeUtils.formatDurationBetween(millisUntilFinished, 0L, 4);
                // Removes every 小 and 钟 character from the formatted duration before adding the
                // prefix.
                time = time.replace("小", "");
                time = time.replace("钟", "");
                setText("你已被禁言，距离解禁还剩" + time);
            }

            @Override
            public void onFinish() {
                updateBanState();
            }
        }.start();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Can be posted from any thread; the subscriber runs on the main thread.
     */
    public static void postUpdateEvent() {
        EventBus.getDefault().post(new BanChangedEvent());
    }

    public static class BanChangedEvent {
        public BanChangedEvent() {}
    }
}
