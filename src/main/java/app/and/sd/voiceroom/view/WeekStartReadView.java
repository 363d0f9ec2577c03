/*
 * Shows the toggle view only on Mondays, and only while today's date-keyed flag in KvStore has not
 * been set to false. resetAndNotify writes false for today and posts a WeekStartEvent so
 * subscribers re-check and hide. The flag defaults to true, so each new Monday shows it again.
 */
package app.and.sd.voiceroom.view;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseToggleView;
import unnamed.TimeUtils;
import unnamed.KvStore;

/**
 * 每周一显示，当天标记已读后隐藏
 */
public class WeekStartReadView extends BaseToggleView {
    public static String keyPrefix = "app.and.sd.voiceroom.view.WeekStartReadView";


    private static String getKEY() {
        // Appends today's formatted date, so every day gets its own flag.
        return keyPrefix + TimeUtils.formatSlashDate(System.currentTimeMillis());
    }

    public static void resetAndNotify() {
        KvStore.putBoolean(getKEY(), false);
        EventBus.getDefault().post(new WeekStartEvent());
    }

    protected WeekStartReadView() {
        super(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeekStartEvent evt) {
        onShow();
    }

    private void onShow() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar counts Sunday as 1, so subtracting one makes Monday equal 1.
        int weekday = c.get(Calendar.DAY_OF_WEEK) - 1;

        if (weekday == 1 && KvStore.getBoolean(getKEY(), true)) {
            show();
        } else {
            hide();
        }
    }

    @Override
    public void update() {
        onShow();
    }

    public static class WeekStartEvent {

        public WeekStartEvent() {}
    }
}
