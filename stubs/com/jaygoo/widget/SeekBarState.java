// Stand-in for RangeSeekBar (com.jaygoo.widget): the value of one thumb.
package com.jaygoo.widget;

public class SeekBarState {
    public float value;
}
