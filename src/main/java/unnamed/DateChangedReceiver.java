/*
 * On a date-change broadcast, logs the action and schedules a refresh on MainHandler. The refresh
 * reloads first-recharge states, shows GrandCeremonyRedView entries and posts a RedDotHelper event
 * on the default EventBus. It also uploads the advertising device when the user's createTime
 * passes TimeUtils.isYesterdayOrLater.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.and.sd.main.view.GrandCeremonyRedView;

import org.greenrobot.eventbus.EventBus;

public class DateChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger3.log("DateChangedReceiver_", "日期发生变更,action:" + intent.getAction());
        // All of this runs 5000 ms after onReceive has scheduled it, not during the broadcast.
        MainHandler.INSTANCE.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserManager.getInstance().loadFirstRechargeStates(false);
                GrandCeremonyRedView.showEntries();
                EventBus.getDefault().post(new RedDotHelper());
                if (TimeUtils.isYesterdayOrLater(UserManager.getInstance().getSelfUser().createTime)) {
                    UserApi.uploadAdvertDevice();
                }
            }
        }, 5000);
    }
}
