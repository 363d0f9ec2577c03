/*
 * Sends ISudLogger output to android.util.Log, dropping any message whose level is below logLevel,
 * which starts at INFO and is changed by setLogLevel. Both overloads map each level to the
 * matching Log call and write ASSERT through Log.e. Only the overload without a Throwable calls
 * ThreadUtils.checkUIThread first.
 */
package unnamed;

import android.util.Log;

import tech.renlefen.mgp.base.ThreadUtils;
import tech.renlefen.mgp.core.ISudLogger;

public class AndroidSudLogger implements ISudLogger {
    /**
     * Threshold compared with Android's Log level constants: a message is written only when its
     * level is at least this value, so the default INFO hides VERBOSE and DEBUG.
     */
    public int logLevel = Log.INFO;

    @Override
    public void setLogLevel(int level) {
        logLevel = level;
    }

    @Override
    public void log(int level, String tag, String msg) {
        ThreadUtils.checkUIThread();
        // Example: with logLevel set to WARN (5), a DEBUG (3) call fails 3 >= 5 in its branch and
        // no other branch matches, so nothing is written. A level equal to none of the constants
        // is dropped the same way.
        if (Log.VERBOSE == level && Log.VERBOSE >= logLevel) {
            Log.v(tag, msg);
        } else if (Log.DEBUG == level && Log.DEBUG >= logLevel) {
            Log.d(tag, msg);
        } else if (Log.INFO == level && Log.INFO >= logLevel) {
            Log.i(tag, msg);
        } else if (Log.WARN == level && Log.WARN >= logLevel) {
            Log.w(tag, msg);
        } else if (Log.ERROR == level && Log.ERROR >= logLevel) {
            Log.e(tag, msg);
        } else if (Log.ASSERT == level && Log.ASSERT >= logLevel) {
            Log.e(tag, msg);
        }
    }

    @Override
    public void log(int level, String tag, String msg, Throwable tr) {
        if (Log.VERBOSE == level && Log.VERBOSE >= logLevel) {
            Log.v(tag, msg, tr);
        } else if (Log.DEBUG == level && Log.DEBUG >= logLevel) {
            Log.d(tag, msg, tr);
        } else if (Log.INFO == level && Log.INFO >= logLevel) {
            Log.i(tag, msg, tr);
        } else if (Log.WARN == level && Log.WARN >= logLevel) {
            Log.w(tag, msg, tr);
        } else if (Log.ERROR == level && Log.ERROR >= logLevel) {
            Log.e(tag, msg, tr);
        } else if (Log.ASSERT == level && Log.ASSERT >= logLevel) {
            Log.e(tag, msg, tr);
        }
    }
}
