/*
 * Provides static logging shortcuts. Each method looks up the tag from LogTags.getTag() on every
 * call and forwards its message, or its format string and arguments, to the matching static
 * LogPrinter method. Warn, debug and error each have an object variant and a format variant;
 * verbose has only the object variant.
 */
package unnamed;

public final class Preconditions {
    public static LogPrinter logger = new LogPrinter();
    public static boolean isDebug = false;

    public static String tag = "ipaynow";

    public static void logWarnFormat(String format, Object... args) {
        final String logTag = LogTags.getTag();
        LogPrinter.warnFormat(logTag, format, args);
    }

    public static void logWarn(Object object) {
        final String logTag = LogTags.getTag();
        LogPrinter.warn(logTag, object);
    }

    public static void logVerbose(Object object) {
        final String logTag = LogTags.getTag();
        LogPrinter.verbose(logTag, object);
    }

    public static void logDebugFormat(String format, Object... args) {
        final String logTag = LogTags.getTag();
        LogPrinter.debugFormat(logTag, format, args);
    }

    public static void logDebug(Object object) {
        final String logTag = LogTags.getTag();
        LogPrinter.debug(logTag, object);
    }

    public static void logError(Object object) {
        final String logTag = LogTags.getTag();
        LogPrinter.error(logTag, object);
    }

    public static void logErrorFormat(String format, Object... args) {
        final String logTag = LogTags.getTag();
        LogPrinter.errorFormat(logTag, format, args);
    }
}
