package com.netease.htprotect.remote;

import android.content.Context;

/**
 * Resolves the channel again from the provider or the service, off the caller's thread, after a
 * value was served from the settings.
 */
public final class ChannelRefreshTask implements Runnable {

    private final Context context;

    public ChannelRefreshTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // This only calls resolveChannel with the held context. It is meant to run on another
        // thread than the caller's.
        ChannelResolver.resolveChannel(context);
    }
}
