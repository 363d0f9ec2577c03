/*
 * Turns millisecond timestamps into text, choosing patterns from DateFormats by Android version.
 * formatRelative shows only the time for stamps in the current calendar year and the date
 * otherwise. formatWithPrefix wraps that text in prefix, ago or later string resources.
 * formatCountdown measures the remaining time against TimeManager's remote clock, and formatYear
 * picks one of two resource formats by comparing a year with the current one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {


    /**
     * Compares only the YEAR fields, so two stamps an hour apart on either side of New Year count
     * as different years.
     */
    public static boolean isSameYear(long millis) {
        Calendar now = DateFormats.now();
        Calendar target = DateFormats.newCalendar();
        target.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == target.get(Calendar.YEAR);
    }

    public static String formatRelative(long millis) {
        boolean isSameYear = isSameYear(millis);
        return isSameYear ? formatTime(millis) : formatDate(millis);
    }


    public static String formatDate(long millis, Locale locale) {
        // From API 24 on, the DateFormats date pattern is used. Older versions share one default
        // format with formatTime, so both methods give the same text there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var wrapper = DateFormats.dateFormat(locale);
            return wrapper.format(new Date(millis));
        } else {
            var wrapper = DateFormats.defaultFormat(locale);
            return wrapper.format(new Date(millis));
        }
    }

    public static String formatDate(long millis) {
        return formatDate(millis, Locale.getDefault());
    }

    public static String formatTime(long millis, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var wrapper = DateFormats.timeFormat(locale);
            return wrapper.format(new Date(millis));
        } else {
            var wrapper = DateFormats.defaultFormat(locale);
            return wrapper.format(new Date(millis));
        }
    }

    public static String formatTime(long millis) {
        return formatTime(millis, Locale.getDefault());
    }

    /**
     * Time left until a server-time deadline, as "mm:ss", or "h:mm:ss" from one hour up; a passed
     * deadline gives "00:00".
     */
    public static String formatCountdown(long deadlineMillis) {
        // A negative remainder is clamped to 0, and integer division drops partial seconds.
        // Example: 3725000 ms left gives 3725 s, printed as 1:02:05, and 59000 ms gives 00:59.
        long seconds = Math.max(0L, (deadlineMillis - TimeManager.INSTANCE.getRemoteTime()) / 1000L);
        if (seconds >= 3600L) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static String formatDateTime(long millis) {

        // Before API 24, DateUtils formats in UTC with the year shown and the month day omitted,
        // so the text can differ from newer versions in time zone and content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var wrapper = DateFormats.dateTimeFormat(Locale.getDefault());
            return wrapper.format(new Date(millis));
        } else {
            return DateUtils.formatDateTime(null, millis,
                    DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_UTC);
        }
    }

    public static String formatYear(Context context, int from) {
        var now = DateFormats.now();
        int yearInt = now.get(Calendar.YEAR);
        // Uses the current-year format only when from equals the present calendar year, and the
        // other-year format for every other value.
        if (yearInt == from) {
            return String.format(context.getString(StringIds.currentYearFormat), from);
        }
        return String.format(context.getString(StringIds.otherYearFormat), from);
    }

    public static String formatWithPrefix(Context context, long ts, boolean addPrefix, boolean ago, boolean later) {
        var text = TimeFormatter.formatRelative(ts);
        if (addPrefix) {
            // The prefix is applied first. After that, ago takes precedence over later, and with
            // both false the text is returned as it is.
            text = String.format(context.getString(StringIds.prefixFormat), text);
        }
        if (ago) {
            return String.format(context.getString(StringIds.agoFormat), text);
        } else if (later) {
            return String.format(context.getString(StringIds.laterFormat), text);
        } else {
            return text;
        }
    }

}
