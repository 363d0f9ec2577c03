// Stand-in for the game SDK's LogUtils (tech.renlefen.logger): the SDK's file log, written to the Android log under
// the configured prefix (the stand-in keeps no log file), plus the field and stack-trace formatting the SDK logs with.
package tech.renlefen.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {
    public static class Config {
        public String prefix = "";
    }

    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static void file(String tag, String msg) {
        file(Log.INFO, tag, msg);
    }

    public static void file(int level, String tag, String msg) {
        String prefix = CONFIG.prefix;
        Log.println(level < Log.VERBOSE || level > Log.ASSERT ? Log.INFO : level,
                prefix == null || prefix.isEmpty() ? tag : prefix + " " + tag, String.valueOf(msg));
    }

    /** " name:value", for building a log line field by field. */
    public static String buildField(String name, Object value) {
        return " " + name + ":" + value;
    }

    public static String getErrorInfo(Throwable throwable) {
        if (throwable == null) return "";
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
