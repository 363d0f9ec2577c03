/*
 * Drives heartbeats for a HeartBeatTracker. Each countdown tick reports a beat tagged with stage,
 * and the end of the countdown cancels the tracker with COUNTDOWN_CANCEL, which reports
 * beat_status 3.
 */
package com.ss.android.dypay.utils;

import android.os.CountDownTimer;

public final class HeartBeatTimer extends CountDownTimer {

    public final HeartBeatTracker tracker;
    public final String stage;

    /**
     * @param millisInFuture    总时长
     * @param countDownInterval 时间间隔
     */
    public HeartBeatTimer(HeartBeatTracker tracker, String stage, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tracker = tracker;
        this.stage = stage;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The post-increment reports the old count, so the first tick sends 0 and leaves count at
        // 1.
        HeartBeatTracker.reportBeat(tracker, stage, tracker.count++, null, 4);
    }

    @Override
    public void onFinish() {
        tracker.cancelWithStage("COUNTDOWN_CANCEL", null);
    }
}
