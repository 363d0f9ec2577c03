/*
 * Acts only on the system date-changed broadcast and ignores any other action; it shows the
 * across-night timer, then posts a RedDotHelper on the default EventBus for its subscribers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.and.sd.main.view.AcrossNightRedTimerView;

import org.greenrobot.eventbus.EventBus;

/**
 * 日期改变(跨过零点)：显示首页入口上的跨夜计时红点
 */
public class DateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_DATE_CHANGED.equals(intent.getAction())) {
            AcrossNightRedTimerView.showTimer();
            EventBus.getDefault().post(new RedDotHelper());
        }
    }
}
