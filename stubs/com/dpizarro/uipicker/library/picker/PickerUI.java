// Stand-in for UIPicker (com.dpizarro.uipicker.library.picker): a wheel picker of the layout's android:entries that reports the item picked.
package com.dpizarro.uipicker.library.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

/**
 * Offers the texts of its android:entries in a NumberPicker. Each change of the picked item is
 * reported with which 0, the position and the text.
 */
public class PickerUI extends FrameLayout {

    public interface PickerUIItemClickListener {
        void onItemClickPickerUI(int which, int position, String valueResult);
    }

    private final NumberPicker picker;
    private String[] items = new String[0];
    private PickerUIItemClickListener listener;

    public PickerUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            items = new String[entries.length];
            for (int i = 0; i < entries.length; i++) {
                items[i] = entries[i].toString();
            }
        }
        if (items.length > 0) {
            picker.setMinValue(0);
            picker.setMaxValue(items.length - 1);
            picker.setDisplayedValues(items);
        }
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (listener != null && newVal < items.length) {
                listener.onItemClickPickerUI(0, newVal, items[newVal]);
            }
        });
    }

    public void setOnClickItemPickerUIListener(PickerUIItemClickListener listener) {
        this.listener = listener;
    }

    /** The text of the item picked now; null when there are no items. */
    public String getSelectedItem() {
        return items.length == 0 ? null : items[picker.getValue()];
    }
}
