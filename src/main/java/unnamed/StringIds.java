package unnamed;

import com.telvavia.shengdui.R;

/**
 * The string formats TimeFormatter builds its year and relative-time texts from.
 */
public final class StringIds {

    public static final int currentYearFormat = R.string.sd_time_current_year;
    public static final int otherYearFormat = R.string.sd_time_other_year;
    public static final int prefixFormat = R.string.sd_time_prefix;
    public static final int agoFormat = R.string.sd_time_ago;
    public static final int laterFormat = R.string.sd_time_later;

    private StringIds() {
    }
}
