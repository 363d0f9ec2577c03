/*
 * Declares callbacks for a RangeSeekBar: touch start and stop with an isLeft flag, and range
 * changes with both values and whether the user caused them.
 */
package unnamed;

import com.jaygoo.widget.RangeSeekBar;

public interface RangeChangeListener {

    void onStartTrackingTouch(RangeSeekBar seekBar, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar seekBar, boolean isLeft);

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);
}
