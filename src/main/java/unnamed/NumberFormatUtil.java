package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers as text with a fixed count of decimals, rounded half up: format(2.5, 0) gives "3",
 * format(1234.567, 2) gives "1234.57".
 */
public class NumberFormatUtil {

    public static String format(double value, int decimals) {
        // BigDecimal.valueOf uses the double's shortest text, so 2.675 with 2 decimals gives
        // "2.68". NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(long value, int decimals) {
        // A negative decimals count rounds to tens, so format(1250, -2) gives "1300".
        // toPlainString never gives an exponent.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(int value, int decimals) {
        // The int is widened, so the result matches the long overload.
        return format((long) value, decimals);
    }

    /**
     * These aliases only forward to format, so they round the same way.
     */
    public static String formatNumber(double value, int decimals) {
        return format(value, decimals);
    }

    public static String formatNumber(long value, int decimals) {
        return format(value, decimals);
    }

    public static String formatNumber(int value, int decimals) {
        return format(value, decimals);
    }

    public static String formatCount(long value, int decimals) {
        return format(value, decimals);
    }

    public static String formatAmount(double value, int decimals) {
        return format(value, decimals);
    }

    public static String formatDecimal(double value, int decimals) {
        return format(value, decimals);
    }

    /**
     * An amount for a yuan label: its callers (the pay dialog's amount and limits) already hold yuan.
     */
    public static String fen2Yuan(long fen, int decimals) {
        return format(fen, decimals);
    }

    public static double round(double value, int decimals) {
        // round(2.345, 2) gives 2.35. NaN or infinity throws NumberFormatException.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
