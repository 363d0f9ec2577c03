/*
 * Sends every log call to a local file. When LogConfig.ENABLED is true, calls also go to SudLogger
 * by level; otherwise only level 6 reaches SudLogger, as an error.
 */
package unnamed;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

public class SudLogAdapter implements Logger2 {

    public final void logByLevel(int logLevel, String tag, String msg) {
        switch (logLevel) {
            case 4:
                SudLogger.i(tag, msg);
                break;
            case 6:
                SudLogger.e(tag, msg);
                break;
            // Levels other than 4 and 6, such as 3 or 5, are logged as warnings.
            default:
                SudLogger.w(tag, msg);
                break;
        }
    }

    public void log(int type, String tag, String msg) {
        // 记录到本地日志文件
        LogUtils.file(type, tag, msg);
        // 判断是否输出到控制台
        if (LogConfig.ENABLED) {
            logByLevel(type, tag, msg);
        } else {
            if (type == 6) {
                SudLogger.e(tag, msg);
            }
        }
    }
}
