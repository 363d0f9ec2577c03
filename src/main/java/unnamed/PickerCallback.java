package unnamed;

import android.view.View;

import java.util.Date;

/** Told the date picked in a PickerView, with the view that confirmed it. */
public interface PickerCallback {
    /**
     * v is the view that confirmed; date keeps the time of day at confirming.
     */
    void onTimeSelect(Date date, View v);
}
