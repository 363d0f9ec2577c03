package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The date picker dialog PickerBuilder builds: a year/month/day picker held to the params' date
 * range under a bar of two actions. The left one, labelled with params.title, closes the dialog;
 * the right one, labelled with params.cancelText, hands the picked date to params.callback and
 * closes it (the birthday screen puts "cancel" and "save" in these two slots). cancelable lets
 * the back key close it, autoDismiss a touch outside.
 */
public class PickerView {

    private final PickerParams params;
    private final Dialog dialog;
    private final DatePicker datePicker;

    public PickerView(PickerParams params) {
        this.params = params;
        dialog = new Dialog(params.context);
        datePicker = new DatePicker(params.context);
        // Each bound is set only when given; a null date leaves the picker's default for that end.
        if (params.startDate != null) {
            datePicker.setMinDate(params.startDate.getTimeInMillis());
        }
        if (params.endDate != null) {
            datePicker.setMaxDate(params.endDate.getTimeInMillis());
        }

        TextView left = createAction(params.title);
        left.setOnClickListener(v -> dialog.dismiss());
        TextView right = createAction(params.cancelText);
        right.setOnClickListener(this::submit);

        LinearLayout bar = new LinearLayout(params.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // Both actions get weight 1, so each takes half the bar.
        bar.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        // Puts the right action's text against the bar's right edge.
        right.setGravity(Gravity.END);

        LinearLayout root = new LinearLayout(params.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(datePicker);
        dialog.setContentView(root);
        dialog.setCancelable(params.cancelable);
        dialog.setCanceledOnTouchOutside(params.autoDismiss);
    }

    private TextView createAction(String text) {
        TextView view = new TextView(params.context);
        view.setText(text);
        int padding = DensityUtils2.dp2px(16);
        view.setPadding(padding, padding, padding, padding);
        // 0 means unset: the TextView keeps its default colour.
        if (params.titleColor != 0) {
            view.setTextColor(params.titleColor);
        }
        return view;
    }

    private void submit(View v) {
        // Starts from now, so only the date changes and the time of day stays the moment of
        // confirming.
        Calendar picked = Calendar.getInstance();
        // DatePicker months are 0-based like Calendar's, so getMonth() passes through as is (March
        // is 2).
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        // Closed before the callback runs.
        dialog.dismiss();
        if (params.callback != null) {
            params.callback.onTimeSelect(picked.getTime(), v);
        }
    }

    /** Moves the picker to this date (kept inside the range). */
    public void setDate(Calendar date) {
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
