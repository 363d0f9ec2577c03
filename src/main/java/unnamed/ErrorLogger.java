/*
 * Appends an exception's error details to the caller's builder, then writes the whole builder to a
 * log file under the given label.
 */
package unnamed;

import tech.renlefen.logger.LogUtils;

public final class ErrorLogger {
    public static void logError(Exception exc, StringBuilder sb, String str) {
        sb.append(LogUtils.getErrorInfo(exc));
        LogUtils.file(str, sb.toString());
    }
}
