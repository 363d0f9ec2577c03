// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview): collects the date picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * The settings the picker uses are the date range, the two buttons' labels and whether a touch
 * outside closes it; the looks (labels, colours, sizes, shown columns) are kept as given.
 */
public class TimePickerBuilder {

    public final Context context;
    public final OnTimeSelectListener listener;
    public Calendar startDate;
    public Calendar endDate;
    public String cancelText = "Cancel";
    public String submitText = "OK";
    public boolean outSideCancelable = true;
    public boolean[] shownFields = {true, true, true, false, false, false};
    public String[] labels;
    /**
     * Cyclic and dialog are stored but never read by this stub's view, whereas in the library the
     * wheels loop and dialog mode changes how the picker is shown.
     */
    public boolean cyclic;
    public boolean centerLabel = true;
    public boolean dialog;
    public int buttonTextSize;
    public int contentTextSize;
    public int submitColor;
    public int cancelColor;
    public int titleBgColor;
    public int dividerColor;
    public int centerTextColor;
    public int outerTextColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLabels(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setShownFields(boolean[] shownFields) {
        this.shownFields = shownFields;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setButtonTextSize(int size) {
        buttonTextSize = size;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public TimePickerBuilder setCenterTextColor(int color) {
        centerTextColor = color;
        return this;
    }

    public TimePickerBuilder setOuterTextColor(int color) {
        outerTextColor = color;
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
