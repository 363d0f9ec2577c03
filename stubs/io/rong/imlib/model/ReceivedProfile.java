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
}
