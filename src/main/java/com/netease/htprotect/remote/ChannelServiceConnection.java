package com.netease.htprotect.remote;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the binder of a bound service to the thread that waits for it. Each lookup marks the
 * connection used before it takes the binder, so one connection serves one call.
 */
public final class ChannelServiceConnection implements ServiceConnection {

    /** Set by a channel lookup that has taken the binder. */
    public boolean consumed;

    /** Set by an identifier lookup that has taken the binder. */
    public boolean connected;

    /**
     * Capacity 1: a second connect while a binder is still waiting is dropped by offer instead of
     * blocking the main thread.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    /** The same queue, as the identifier lookup names it. */
    public final LinkedBlockingQueue<IBinder> binders = binderQueue;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binderQueue.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
