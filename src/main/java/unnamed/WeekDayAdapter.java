/*
 * Supplies one TextView label per weekday, starting from a first day taken either from the
 * calendar or from the constructor. getDayIndex maps each list position to a Calendar DAY_OF_WEEK
 * value, wrapping past the last day. getView sets the shared calendar to that day, then shows its
 * narrow or short name and sets its long name as the content description.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Adapter for the week days' labels, starting from the first day of the week.
 */
public class WeekDayAdapter extends BaseAdapter {

    /**
     * Uses narrow names on API 26 and later and short names on older versions.
     */
    public static final int DAY_NAME_STYLE = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    @NonNull
    public final Calendar calendar = CalendarUtils.getCalendar();

    /**
     * The largest DAY_OF_WEEK value, which is seven for a Gregorian calendar; it gives both the
     * item count and the wrap limit.
     */
    public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);

    /**
     * A 1-based Calendar day constant, such as Calendar.MONDAY.
     */
    public final int firstDayOfWeek;

    public WeekDayAdapter() {
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    @Nullable
    public Integer getItem(int position) {
        // Positions past the last day return null; negative positions are not checked.
        if (position >= daysInWeek) {
            return null;
        }
        return getDayIndex(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    @Nullable
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (convertView == null) {
            view =
                    (TextView)
                            LayoutInflater.from(parent.getContext())
                                    .inflate(LayoutIds.item_week_day, parent, false);
        }
        int dayOfWeek = getDayIndex(position);
        // Writes to the single shared calendar, so the names read next come from this call's day.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        Locale locale = view.getResources().getConfiguration().locale;
        view.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, locale));
        view.setContentDescription(
                String.format(
                        parent.getContext().getString(StringIds.sd_week_day_desc),
                        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return view;
    }

    public final int getDayIndex(int position) {
        // For example, with firstDayOfWeek 2 and position 6 the sum is 8, which is more than 7, so
        // it wraps to 1.
        int dayOfWeek = position + firstDayOfWeek;
        // Wrap around past the last day of the week
        return dayOfWeek > daysInWeek ? dayOfWeek - daysInWeek : dayOfWeek;
    }

    /**
     * Sets the first day explicitly; the calendar and daysInWeek still come from their field
     * initialisers.
     */
    public WeekDayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
