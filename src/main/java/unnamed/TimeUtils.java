/*
 * Turns epoch times and durations into the app's display strings (mostly Chinese) and answers
 * calendar questions such as today, night, age and star sign. The factory methods and
 * formatWithPattern build a new SimpleDateFormat in the default locale on every call, so callers
 * never share a format object. Relative and chat formats measure against the device clock through
 * nowMillis and against local midnight from getTodayStartMillis. Every duration formatter except
 * formatDuration and formatHoursOrDays goes through formatDurationParts, which walks UNITS and
 * UNIT_NAMES together from days down to seconds.
 */
package unnamed;

import com.telvavia.shengdui.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates, times and durations as the app shows them. Times are epoch milliseconds and durations
 * milliseconds, except where a name says seconds.
 */
public class TimeUtils {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * UNITS and UNIT_NAMES are read by the same index, so both must keep the same order and
     * length.
     */
    private static final long[] UNITS = {DAY, HOUR, MINUTE, SECOND};
    private static final String[] UNIT_NAMES = {"天", "小时", "分钟", "秒"};

    /**
     * A birthday in month i (0 is January) maps to index i if it falls before that month's start
     * day in CONSTELLATION_START_DAYS, and to index i+1 otherwise, with December wrapping to index
     * 0.
     */
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    /**
     * The first day of the month on which the next sign begins, January to December.
     */
    private static final int[] CONSTELLATION_START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static DateFormat newDashDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public static DateFormat newSlashDateFormat() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    }

    public static DateFormat newChineseDateFormat() {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    }

    public static DateFormat newDateTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public static DateFormat newDotDateTimeFormat() {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
    }

    public static DateFormat newMinuteSecondFormat() {
        return new SimpleDateFormat("mm:ss", Locale.getDefault());
    }

    public static String formatDate(long millis, DateFormat format) {
        return format.format(millis);
    }

    public static String formatMillis(long millis, DateFormat format) {
        return format.format(millis);
    }

    public static String formatWithPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    public static String formatDate(long millis) {
        return formatDate(millis, newDashDateFormat());
    }

    /**
     * "yyyy-MM-dd", or "" for no time.
     */
    public static String formatDateOrEmpty(long millis) {
        // Zero and negative values both count as no time.
        return millis <= 0 ? "" : formatDate(millis);
    }

    public static String formatSlashDate(long millis) {
        return formatDate(millis, newSlashDateFormat());
    }

    /**
     * "yyyy.MM.dd" of the time, or of today when there is no time.
     */
    public static String formatDotDateOrNow(long millis) {
        return formatWithPattern(millis > 0 ? millis : nowMillis(), "yyyy.MM.dd");
    }

    public static String formatDateTime(long millis) {
        return formatDate(millis, newDateTimeFormat());
    }

    public static String millis2String(long millis) {
        return formatDateTime(millis);
    }

    /**
     * "yyyy-MM-dd HH:mm", or the forever word for an expiry of 0.
     */
    public static String formatTime(long millis) {
        // Only exactly 0 means forever; a negative value is still formatted as a date.
        if (millis == 0) return AppUtils.getStringRes(R.string.sd_forever);
        return formatWithPattern(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * The time as "yyyy-MM-dd" of today, used as a once-a-day key.
     */
    public static String getCurrentDate() {
        return formatDate(nowMillis());
    }

    public static long parseTime(String text, DateFormat format) {
        try {
            // A null text ends up in the NullPointerException branch. Both failures return 0, the
            // value formatDateOrEmpty shows as empty.
            return format.parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        // Clearing every field below the day yields local midnight in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean isToday(long millis) {
        long start = getTodayStartMillis();
        // This is a half-open range, so the next midnight itself is not today.
        return millis >= start && millis < start + DAY;
    }

    /**
     * True when the time falls on yesterday or today.
     */
    public static boolean isYesterdayOrLater(long millis) {
        // There is no upper bound, so future times also return true.
        return millis >= getTodayStartMillis() - DAY;
    }

    /**
     * Night is 22:00 to 06:00.
     */
    public static boolean isNightTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The night range wraps past midnight, so the test needs an OR: hours 23 and 5 are night,
        // while 6 and 21 are not.
        return hour >= 22 || hour < 6;
    }

    public static int getYear(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }

    public static int parseYearOfDate(long millis) {
        return getYear(millis);
    }

    public static long divideDifference(long later, long earlier, long unit) {
        // Long division truncates toward zero: a 90-minute difference in HOUR units gives 1.
        return (later - earlier) / unit;
    }

    /**
     * Whole days in the duration plus the offset.
     */
    public static long formatDayCount(long millis, int offset) {
        // The count truncates: 36 hours with offset 1 gives 2.
        return millis / DAY + offset;
    }

    /**
     * "刚刚", "N分钟前", "N小时前", "N天前", or the date after thirty days.
     */
    public static String formatRelativeTime(long millis) {
        // A future time makes passed negative, which is below MINUTE and therefore shows "刚刚".
        long passed = nowMillis() - millis;
        if (passed < MINUTE) return "刚刚";
        if (passed < HOUR) return passed / MINUTE + "分钟前";
        if (passed < DAY) return passed / HOUR + "小时前";
        // Three days and five hours ago gives "3天前"; from exactly 30 days on, the plain date is
        // shown instead.
        if (passed < 30 * DAY) return passed / DAY + "天前";
        return formatDate(millis);
    }

    public static String formatLastActive(long millis) {
        return formatRelativeTime(millis);
    }

    public static String formatTimeAgo(long millis) {
        return formatRelativeTime(millis);
    }

    /**
     * "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm".
     */
    public static String formatChatTime(long millis) {
        long start = getTodayStartMillis();
        // This branch also catches any future time, which is shown as a bare HH:mm.
        if (millis >= start) return formatWithPattern(millis, "HH:mm");
        if (millis >= start - DAY) return "昨天 " + formatWithPattern(millis, "HH:mm");
        // Calendar years are compared, so a time from last December shows with its year even if it
        // is only weeks old.
        if (getYear(millis) == getYear(nowMillis())) return formatWithPattern(millis, "MM-dd HH:mm");
        return formatWithPattern(millis, "yyyy-MM-dd HH:mm");
    }

    /**
     * The duration in days, hours, minutes and seconds from its largest nonzero unit, at most
     * maxParts units: 90061000 ms with 2 parts gives "1天1小时".
     */
    public static String formatDurationParts(long millis, int maxParts) {
        StringBuilder text = new StringBuilder();
        int parts = 0;
        // Negative durations are clamped to 0.
        long rest = Math.max(0L, millis);
        for (int i = 0; i < UNITS.length && parts < maxParts; i++) {
            long count = rest / UNITS[i];
            rest %= UNITS[i];
            // Leading zero units are skipped, but seconds are never skipped, so 0 ms gives "0秒"
            // instead of an empty string. Once one unit has been written, later zero units are
            // written too: 86400000 ms with 3 parts gives "1天0小时0分钟". A maxParts of 0 or less
            // gives "".
            if (count == 0 && parts == 0 && i < UNITS.length - 1) continue;
            text.append(count).append(UNIT_NAMES[i]);
            parts++;
        }
        return text.toString();
    }

    public static String formatDurationFull(long millis, int maxParts) {
        return formatDurationParts(millis, maxParts);
    }

    public static String formatDurationBetween(long end, long start, int maxParts) {
        return formatDurationParts(end - start, maxParts);
    }

    public static String formatDurationCompact(long millis) {
        return formatDurationParts(millis, UNITS.length);
    }

    public static String toTimeString(long millis) {
        return formatDurationParts(millis, UNITS.length);
    }

    public static String formatElapsedCn(long seconds) {
        // The argument is in seconds and is scaled to milliseconds here; three parts gives at most
        // days, hours and minutes.
        return formatDurationParts(seconds * SECOND, 3);
    }

    /**
     * A countdown as "HH:mm:ss", hours counted past a day.
     */
    public static String formatDuration(long millis) {
        // Hours are not wrapped at 24: 90061000 ms becomes 90061 s, which formats as "25:01:01".
        long rest = Math.max(0L, millis) / SECOND;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", rest / 3600, rest / 60 % 60, rest % 60);
    }

    /**
     * A validity period as whole days ("7天"), or hours when under a day ("5小时", at least 1); 0 is
     * forever.
     */
    public static String formatHoursOrDays(long millis) {
        if (millis == 0) return AppUtils.getStringRes(R.string.sd_forever);
        // Whole days are truncated, so 36 hours gives "1天".
        if (millis >= DAY) return millis / DAY + "天";
        // Partial hours round up: 90 minutes gives "2小时". Anything below one hour, including a
        // negative value, gives "1小时".
        return Math.max(1L, (millis + HOUR - 1) / HOUR) + "小时";
    }

    /**
     * Full years from the birthday to today.
     */
    public static int getAge(long birthday) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(birthday);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // If this year's birthday has not come yet, one year is taken off. Because the check
        // compares day of year, it also depends on whether each year is a leap year.
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) age--;
        // A birthday in the future would give a negative age, so the result is clamped to 0.
        return Math.max(0, age);
    }

    public static String getConstellationOf(long birthday) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(birthday);
        int month = born.get(Calendar.MONTH);
        int day = born.get(Calendar.DAY_OF_MONTH);
        // For 25 March, month is 2 and its start day is 21; since 25 ≥ 21 the index is 3. For 30
        // December, (11+1)%12 gives index 0.
        int index = day < CONSTELLATION_START_DAYS[month] ? month : (month + 1) % 12;
        return CONSTELLATIONS[index];
    }

    public static String getConstellation(long birthday) {
        return getConstellationOf(birthday);
    }
}
