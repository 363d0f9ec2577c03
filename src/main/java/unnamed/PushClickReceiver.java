/*
 * Routes a tap on a push notification with action RECEIVER_APP_PUSH_CLICK to a screen. With no
 * tracked activities it starts AppStartUpAct. When a home or top activity exists, it opens the
 * ROUTER_PAGE class, or HomeActivity by default, from the top activity and copies over the user
 * id, tab and room extras. Otherwise, or when that start fails, it starts a screen from the
 * application context.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.and.sd.base.application.App;
import app.ui.AppStartUpAct;
import app.ui.HomeActivity;

public class PushClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger3.log("PaoJiaoRongYun", "Push的点击回调触发");
        if (intent == null || intent.getAction() == null) {
            return;
        }
        if ("RECEIVER_APP_PUSH_CLICK".equals(intent.getAction())) {
            if (ActivityTracker.getInstance().activities.isEmpty()) {
                intent.setClass(App.appContext, AppStartUpAct.class);
                // Starting from the application context rather than an activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.appContext.startActivity(intent);
            } else if (ActivityTracker.getInstance().hasHomeActivity() ||
                    ActivityTracker.getInstance().getTopActivity() != null) {
                // The target screen travels as a serialized Class extra; if it is missing,
                // HomeActivity is used.
                Class targetPage = (Class) intent.getSerializableExtra("ROUTER_PAGE");
                if (targetPage == null) {
                    targetPage = HomeActivity.class;
                }
                try {
                    Activity currentAct = ActivityTracker.getInstance().getTopActivity();
                    if (currentAct != null) {
                        Intent activityNext = new Intent(currentAct, targetPage);
                        activityNext.putExtra("DATA_USER_ID", intent.getStringExtra("DATA_USER_ID"));
                        // Missing extras default to tab 0 and room id 0.
                        activityNext.putExtra("TAB_POSITION", intent.getIntExtra("TAB_POSITION", 0));
                        activityNext.putExtra("DATA_ROOM_ID", intent.getIntExtra("DATA_ROOM_ID", 0));
                        currentAct.startActivity(activityNext);
                        // Returning here skips the application-context fallback below.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when the top activity is null or starting from it threw; the original
                // intent is reused, so all of its extras go along.
                intent.setClass(App.appContext, targetPage);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.appContext.startActivity(intent);
            } else {
                // Reached only when activities are tracked but there is neither a home activity
                // nor a top activity.
                intent.setClass(App.appContext, AppStartUpAct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.appContext.startActivity(intent);
            }
        }
    }
}
