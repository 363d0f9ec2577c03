/*
 * Fluent builder that fills one PickerParams object and hands it to a PickerView. The constructor
 * creates the params and stores the context and callback. Each setter writes one field without
 * validation and returns the builder for chaining, and build() passes that same params object to a
 * new PickerView.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.ColorInt;

import java.util.Calendar;

public class PickerBuilder {

    public PickerParams params;

    public PickerBuilder(Context context, PickerCallback mCb) {
        // PickerParams is created with 2 and then given the context and callback, which build
        // passes on unchanged.
        params = new PickerParams(2);
        params.context = (context);
        params.callback = mCb;
    }

    public PickerBuilder setInitialIndex(int InitialIndex) {
        params.initialIndex = InitialIndex;
        return this;
    }

    public PickerBuilder setCenterLabel(boolean isCenterLabel) {
        params.centerLabel = isCenterLabel;
        return this;
    }

    /**
     * The array is stored by reference, so later edits to the caller's array show up in params.
     */
    public PickerBuilder setDisabledFlags(boolean[] disabledFlags) {
        params.disabledFlags = disabledFlags;
        return this;
    }

    public PickerBuilder setItemsVisible(int items) {
        params.itemsVisible = items;
        return this;
    }

    public PickerBuilder setCyclic(boolean cyclic) {
        params.cyclic = cyclic;
        return this;
    }

    public PickerBuilder setItemCount(int itemCount) {
        params.itemCount = itemCount;
        return this;
    }

    public PickerBuilder setLabelColor(int labelColor) {
        params.labelColor = labelColor;
        return this;
    }

    /**
     * Both Calendar objects are kept by reference, with no check that start comes before end.
     */
    public PickerBuilder setDateRange(Calendar startDate, Calendar endDate) {
        params.startDate = startDate;
        params.endDate = endDate;
        return this;
    }

    public PickerBuilder setTextColor(@ColorInt int textColor) {
        params.textColor = textColor;
        return this;
    }

    public PickerBuilder setTitle(String Title) {
        params.title = Title;
        return this;
    }

    public PickerBuilder setTitleColor(@ColorInt int titleColor) {
        params.titleColor = titleColor;
        return this;
    }

    public PickerBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public PickerBuilder setAutoDismiss(boolean autoDismiss) {
        params.autoDismiss = autoDismiss;
        return this;
    }

    public PickerBuilder setDividerColor(int dividerColor) {
        params.dividerColor = dividerColor;
        return this;
    }

    public PickerBuilder setDividerHeight(int height) {
        params.dividerHeight = height;
        return this;
    }

    /**
     * All six labels are replaced together, so a null argument sets that label to null in params.
     */
    public PickerBuilder setLabels(String label1, String label2, String label3, String label4, String label5, String label6) {
        params.label1 = label1;
        params.label2 = label2;
        params.label3 = label3;
        params.label4 = label4;
        params.label5 = label5;
        params.label6 = label6;
        return this;
    }

    public PickerBuilder setCancelText(String cancel) {
        params.cancelText = cancel;
        return this;
    }

    /**
     * Every call passes this builder's single params instance, so setters used after build change
     * the object that earlier views received.
     */
    public PickerView build() {
        return new PickerView(params);
    }
}
