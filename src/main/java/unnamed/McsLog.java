/*
 * Static logger controlled by a master flag plus one flag per level, with methods only for debug
 * and error. Every message is prefixed with the tag field and the separator, so tag "MCS" and
 * message "x" give "MCS-->x". The one-argument forms log under the fixed tag "mcssdk---", and the
 * two-argument forms log under the caller's tag.
 */
package unnamed;

import android.util.Log;

public class McsLog {
    public static String tag = "MCS";

    public static String separator = "-->";

    public static boolean enabled = true;

    public static boolean verboseEnabled = false;

    public static boolean debugEnabled = true;

    public static boolean infoEnabled = false;

    public static boolean warnEnabled = true;

    public static boolean errorEnabled = true;

    public static boolean isEnabled() {return enabled;}

    /**
     * Sets the master flag and every level flag together. setEnabled(true) also turns on verbose
     * and info, which start as false, and overrides any earlier per-level settings.
     */
    public static void setEnabled(boolean b) {
        enabled = b;
        verboseEnabled = b;
        debugEnabled = b;
        infoEnabled = b;
        warnEnabled = b;
        errorEnabled = b;
    }

    public static void logDebug(String msg) {
        if(debugEnabled && enabled) {
            Log.d("mcssdk---", tag + separator + msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        if(debugEnabled && enabled) {
            // The tag parameter shadows the field, so McsLog.tag supplies the prefix while the
            // parameter is the log tag.
            Log.d(tag, McsLog.tag + separator + msg);
        }
    }

    public static void logError(String msg) {
        if(errorEnabled && enabled) {
            Log.e("mcssdk---", tag + separator + msg);
        }
    }

    public static void logError(String tag, String msg) {
        if(errorEnabled && enabled) {
            Log.e(tag, McsLog.tag + separator + msg);
        }
    }
}
