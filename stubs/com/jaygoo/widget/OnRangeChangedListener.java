// Stand-in for RangeSeekBar (com.jaygoo.widget): told when the bar's value changes and when a drag starts and stops.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTracking(RangeSeekBar view, boolean isLeft);

    void onStopTracking(RangeSeekBar view, boolean isLeft);
}
