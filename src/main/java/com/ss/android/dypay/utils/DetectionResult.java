/*
 * Immutable value that holds the outcome of a top-activity check: whether another app was
 * detected, which component was on top, how many checks ran and how long they took. equals and
 * hashCode cover all four fields, so two results match only when every field matches.
 */
package com.ss.android.dypay.utils;

import android.content.ComponentName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetectionResult {
    public final int detectCount;
    public final long durationMs;
    public final boolean isDetected;
    @Nullable
    public final ComponentName topComponent;

    public DetectionResult(boolean isDetected, @Nullable ComponentName topComponent, int detectCount, long durationMs) {
        this.isDetected = isDetected;
        this.topComponent = topComponent;
        this.detectCount = detectCount;
        this.durationMs = durationMs;
    }

    @NonNull
    public String toString() {
        return "Result(isDetected=" + this.isDetected + ", topComponent=" + this.topComponent + ", detectCount=" + this.detectCount + ", durationMs=" + this.durationMs + ')';
    }

    public int hashCode() {
        int result = this.isDetected ? 1 : 0;
        int result2 = (result * 31) + Objects.hashCode(this.topComponent);
        // Uses the standard 31-multiplier combination in field order; a null topComponent
        // contributes 0 through Objects.hashCode.
        return (((result2 * 31) + this.detectCount) * 31) + Long.valueOf(this.durationMs).hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof DetectionResult)) {
                return false;
            }
            DetectionResult detectionResult = (DetectionResult) other;
            // areEqual treats two null components as equal.
            if (this.isDetected != detectionResult.isDetected || !Intrinsics.areEqual(this.topComponent, detectionResult.topComponent) || this.detectCount != detectionResult.detectCount || this.durationMs != detectionResult.durationMs) {
                return false;
            }
        }
        return true;
    }
}
