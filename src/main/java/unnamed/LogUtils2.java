package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * Writes error and info logs through android.util.Log after passing the message through
 * formatMessage unmasked, and drops null or empty messages. maskText can star out characters, but
 * neither log method asks for it.
 */
public class LogUtils2 {

    /**
     * Matched against one character at a time, so it accepts an ASCII digit or letter, the '|'
     * character, or a CJK ideograph from U+4E00 to U+9FA5.
     */
    public static final Pattern WORD_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    public static void logError(String who, String what) {
        if (TextUtils.isEmpty(what)) {
            return;
        }
        what = formatMessage(what, false);
        Log.e(who, what);
    }

    public static void logInfo(String who, String what) {
        if (TextUtils.isEmpty(what)) {
            return;
        }
        what = formatMessage(what, false);
        Log.i(who, what);
    }

    public static String maskText(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int length = text.length();
        if (1 == length) {
            return String.valueOf('*');
        }
        StringBuilder builder = new StringBuilder(length);
        // Every second matching character is replaced with '*'
        int counter = 1;
        // Example: "ab-cd" gives "a*-c*", since '-' does not match and leaves the counter
        // unchanged.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            String cStr = String.valueOf(c);
            if (WORD_PATTERN.matcher(cStr).matches()) {
                if (counter % 2 == 0) {
                    c = '*';
                }
                counter++;
            }
            builder.append(c);
        }
        return builder.toString();
    }

    public static String formatMessage(String what, boolean mask) {
        // Returns an empty string for null or empty input.
        StringBuilder builder = new StringBuilder(512);
        if (!TextUtils.isEmpty(what)) {
            if (mask) {
                String maskText = maskText(what);
                builder.append(maskText);
            } else {
                builder.append(what);
            }
        }
        return builder.toString();
    }
}
