package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The calendars and locale formats TimeFormatter formats times with.
 */
public final class DateFormats {

    private DateFormats() {
    }

    /** A calendar set to now. */
    public static Calendar now() {
        // now and newCalendar make the same call, and each call returns a fresh calendar that
        // callers may change.
        return Calendar.getInstance();
    }

    /** A calendar to be set to a time by the caller. */
    public static Calendar newCalendar() {
        return Calendar.getInstance();
    }

    public static DateFormat dateFormat(Locale locale) {
        // DateFormat is not thread-safe, so a new instance per call keeps it unshared.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    }

    public static DateFormat timeFormat(Locale locale) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }

    public static DateFormat dateTimeFormat(Locale locale) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale);
    }

    public static DateFormat defaultFormat(Locale locale) {
        // DEFAULT is MEDIUM in java.text, so this gives the same style as dateFormat.
        return DateFormat.getDateInstance(DateFormat.DEFAULT, locale);
    }
}
