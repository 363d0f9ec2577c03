/*
 * Turns connectivity broadcasts into a NetworkChangeEvent on the EventBus, posted only when the
 * connected state differs from the last state seen. Every broadcast that has an action is logged
 * and refreshes NetworkType.networkType, even when no event follows.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Starts as true, so a first broadcast that finds the network up posts nothing, and the first
     * disconnect posts false.
     */
    public boolean lastConnected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Logger3.log("SampleIm", "接受到网络状态改变广播：" + intent.getAction());
        Logger3.log("SampleIm", "网络是否连接：" + (NetworkType.isConnected() ? "TRUE" : "FALSE"));
        NetworkType.networkType = NetworkType.getNetworkType();
        boolean connected;
        switch (intent.getAction()) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
                connected = NetworkType.isConnected();
                if (lastConnected != connected) {
                    lastConnected = connected;
                    EventBus.getDefault().post(new NetworkChangeEvent(connected));
                }
                break;
        }
    }
}
