/*
 * Keeps a red-dot view's visibility in step with a boolean stored in KvStore under the
 * viewClassName key. Static showTimer and hideTimer write that flag and post an
 * AcrossNightTimerEvent on the default EventBus. Each instance that receives the event re-reads
 * the flag on the main thread and shows or hides itself. onViewReady does the same read once at
 * start.
 */
package app.and.sd.main.view;

import android.content.Context;

import app.and.sd.bussinessModel.api.message.system.BaseSystemMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.BaseReadView;
import unnamed.HomeTaskRequests;
import unnamed.KvStore;

public class AcrossNightRedTimerView extends BaseReadView {
    public static String viewClassName = "com.telvavia.shengdui.main.view.AcrossNightRedTimerView";
    public static String typeKey = "type";
    public AcrossNightRedTimerView(Context context) {
        super(context);
    }

    @Override
    public void onViewReady() {
        refreshState();
    }

    private void refreshState() {
        if (KvStore.getBoolean(viewClassName, false)) {
            showView();
        }else{
            hideView();
        }
    }

    public static void showTimer(){
        KvStore.putBoolean(viewClassName, true);
        postEvent();
    }

    /**
     * Parses the message's toString output as JSON. When it has a type field, type 1 sets the
     * flag, and any type value triggers the task red-dot request. Messages without the field, or
     * that fail to parse, change nothing, because every error is swallowed.
     */
    public static void handleSystemMessage(BaseSystemMessage message){
        try {
            JSONObject data = new JSONObject(message.toString());
            if (data.has(typeKey)) {
                int type = data.optInt(typeKey);
                if (type == 1) {
                    showTimer();
                }
                //request task ui
                HomeTaskRequests.requestTaskRedDotTips(false);
            }
        }catch (Throwable e){

        }
    }

    public static void postEvent(){
        EventBus.getDefault().post(new AcrossNightTimerEvent());
    }
    public static void hideTimer(){
        KvStore.putBoolean(viewClassName, false);
        postEvent();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AcrossNightTimerEvent acrossNightTimerEvent) {
        refreshState();
    }
    public static class AcrossNightTimerEvent {}
}
