package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.and.sd.main.view.GrandCeremonyRedView;

public class DateChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger3.log("DateChangedReceiver_", "日期发生变更,action:" + intent.getAction());
        // The refresh work runs on the main handler five seconds after the broadcast, not inside
        // onReceive.
        MainHandler.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserManager.getInstance().loadFirstRechargeStates(false);
                GrandCeremonyRedView.showEntries();
                RedDotHelper.refresh();
                // The device upload happens only when TimeUtils.isYesterdayOrLater holds for the
                // current user's createTime.
                if (TimeUtils.isYesterdayOrLater(UserManager.getInstance().getSelfUser().createTime)) {
                    UserApi.uploadAdvertDevice();
                }
            }
        }, 5000);
    }
}
