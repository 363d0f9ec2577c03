// Stand-in for RongCloud IM's ReceivedProfile (io.rong.imlib.model): how many messages are still queued behind a delivered one.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;

    public ReceivedProfile(int left) {
        this.left = left;
    }

    public int getLeft() {
        return left;
    }

    /**
     * Whether the message was held for the user while offline and handed over on connect. The
     * stand-in RongIMClient delivers only live messages (nothing is queued for a user who is not
     * connected), so none is.
     */
    public boolean isOffline() {
        return false;
    }
}
