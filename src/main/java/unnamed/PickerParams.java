package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * The settings PickerBuilder collects for a PickerView. The wheel-look values (labels, divider,
 * cyclic, item counts, centre label, disabled columns) are kept as given; the date picker the
 * view shows uses the range, the texts and colours, the two dismiss switches and the callback.
 */
public class PickerParams {
    /**
     * Fixed at construction; everything else may be set afterwards.
     */
    public final int mode;
    public Context context;
    public PickerCallback callback;
    public int initialIndex;
    public boolean centerLabel;
    public boolean[] disabledFlags;
    public int itemsVisible;
    public boolean cyclic;
    public int itemCount;
    public int labelColor;
    /**
     * startDate and endDate may stay null, which leaves that end of the range open.
     */
    public Calendar startDate;
    public Calendar endDate;
    public int textColor;
    public String title;
    public int titleColor;
    /**
     * cancelable and autoDismiss default to true, so the dialog closes by back key and by an
     * outside touch unless turned off.
     */
    public boolean cancelable = true;
    public boolean autoDismiss = true;
    public int dividerColor;
    public int dividerHeight;
    public String label1;
    public String label2;
    public String label3;
    public String label4;
    public String label5;
    public String label6;
    public String cancelText;

    public PickerParams(int mode) {
        this.mode = mode;
    }
}
