/*
 * Turns a push-notification click broadcast into the launch of a screen. Only intents whose action
 * is "RECEIVER_APP_PUSH_CLICK" are handled. When the user is neither logged in nor in the
 * foreground, the same intent is redirected to SplashActivity. Otherwise the target Activity class
 * comes from the "ROUTER_PAGE" extra and is started from the current top activity with three
 * copied extras. If there is no top activity or that start throws, the whole original intent is
 * started from the application context instead.
 */
package com.telvavan.yindui.push.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.login.activity.SplashActivity;
import com.telvavan.yindui.main.activity.HomeActivity;

import unnamed.AppStateManager;
import unnamed.LogUtils;

public class AppPushClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.logAll("AppRongYun", "Push的点击回调触发");
        // A null intent, a null action or any other action string is ignored.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("RECEIVER_APP_PUSH_CLICK")) {
            // Both conditions must hold, so a logged-out user whose app is in the foreground takes
            // the routing branch below.
            if (!AppStateManager.getInstance().isLoggedIn() && !AppStateManager.getInstance().isInForeground()) {
                //用户未登录，杀死状态，跳转到登入页
                intent.setClass(App.context, SplashActivity.class);
                // The application context is not an Activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.context.startActivity(intent);
            } else {
                Class routerClass = (Class) intent.getSerializableExtra("ROUTER_PAGE");
                // When "ROUTER_PAGE" is absent the click opens HomeActivity.
                if (routerClass == null) routerClass = HomeActivity.class;
                try {
                    Activity activity = AppStateManager.getInstance().getTopActivity();
                    if (activity != null) {
                        Intent activityIntent = new Intent(activity, routerClass);
                        // Only these three extras are carried over; a missing tab position or room
                        // id arrives as 0.
                        activityIntent.putExtra("DATA_USER_ID", intent.getStringExtra("DATA_USER_ID"));
                        activityIntent.putExtra("TAB_POSITION", intent.getIntExtra("TAB_POSITION", 0));
                        activityIntent.putExtra("DATA_ROOM_ID", intent.getIntExtra("DATA_ROOM_ID", 0));
                        activity.startActivity(activityIntent);
                        // Returning here skips the application-context fallback below.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when there is no top activity or the start above threw; every extra of
                // the incoming intent travels with it.
                intent.setClass(App.context, routerClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.context.startActivity(intent);
            }
        }
    }
}
