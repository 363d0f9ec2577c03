// Stand-in for RongCloud IM's OnSubscribeEventListener (io.rong.imlib.listener): told when subscriptions have synced.
package io.rong.imlib.listener;

public interface OnSubscribeEventListener {
    void onSubscriptionSyncCompleted();
}
