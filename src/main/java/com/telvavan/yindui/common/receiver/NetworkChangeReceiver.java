/*
 * Handles connectivity broadcasts. Each action is logged, the current network type is written into
 * the shared NetworkUtils.networkType field, and that type's name is recorded through Tracker. For
 * the connectivity-change action, a NetworkStateEvent is posted on the EventBus only when the
 * connected state has flipped since the last broadcast.
 */
package com.telvavan.yindui.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import unnamed.EventBus;
import unnamed.Logger;
import unnamed.NetworkStateEvent;
import unnamed.NetworkUtils;
import unnamed.Tracker;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Starts as true, so a first broadcast that finds the network connected posts nothing, while a
     * first disconnection posts an event with false.
     */
    private boolean connected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        Logger.log("PaoJiaoRongYun", "接受到网络状态改变广播：" + intent.getAction());
        Logger.log("PaoJiaoRongYun", "网络是否连接：" + (NetworkUtils.isConnected() ? "TRUE" : "FALSE"));
        NetworkUtils.networkType = NetworkUtils.getNetworkType();
        Tracker.INSTANCE.record(NetworkUtils.networkType.name());
        switch (intent.getAction()) {
            case ConnectivityManager.CONNECTIVITY_ACTION:
                boolean isConnected = NetworkUtils.isConnected();
                // only post an event when the connection state actually changed
                if (connected != isConnected) {
                    connected = isConnected;
                    EventBus.getInstance().post(new NetworkStateEvent(isConnected));
                }
                break;
            default:
                break;
        }
    }
}
