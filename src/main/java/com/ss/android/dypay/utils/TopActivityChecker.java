/*
 * Holds the state for polling which activity is on top until a timeout, with each DetectionResult
 * delivered through onResult. The handler is bound to the main looper. buildResult stamps each
 * result with an attempt number and the elapsed time, taken from checkCount and startTime. cancel
 * sets the volatile flag and drops every pending handler callback.
 */
package com.ss.android.dypay.utils;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

import unnamed.Callback1;
import androidx.annotation.NonNull;
import kotlin.Unit;

public final class TopActivityChecker implements Cancellable {

    public final Context context;
    public final Set<String> ignorePackages;
    public final int intervalMs;
    public final long timeoutMs;
    // Polls that fit in the timeout at the given interval.
    public final int maxCheckCount;
    public final Callback1<DetectionResult, Unit> onResult;
    public final Handler handler;
    public volatile boolean cancelled;
    public int checkCount;
    public long startTime;

    public TopActivityChecker(
            @NonNull Context context,
            @NonNull Set<String> ignorePackages,
            int intervalMs,
            long timeoutMs,
            @NonNull Callback1<? super DetectionResult, Unit> onResult
    ) {
        this.context = context;
        this.ignorePackages = ignorePackages;
        this.intervalMs = intervalMs;
        this.timeoutMs = timeoutMs;
        // Integer division rounds down; for example, 10000 ms at 300 ms gives 33. An intervalMs of
        // 0 throws ArithmeticException.
        this.maxCheckCount = (int) (timeoutMs / intervalMs);
        this.onResult = (Callback1<DetectionResult, Unit>) onResult;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static final DetectionResult buildResult(
            TopActivityChecker checker,
            boolean detected,
            ComponentName topActivity
    ) {
        return new DetectionResult(
                detected,
                topActivity,
                checker.checkCount + 1,
                System.currentTimeMillis() - checker.startTime
        );
    }

    @Override
    public void cancel() {
        cancelled = true;
        // A null token removes every callback and message queued on this handler, so no queued
        // work runs after cancel.
        handler.removeCallbacksAndMessages(null);
    }
}
