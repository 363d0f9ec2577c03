/*
 * Sends every log call to Logcat through a LogcatLogger and queues the same line, with its time,
 * level and tag, onto one background thread that appends it to logs/app.log in the app's files
 * directory. The many short names (log, d, i, e, logError and so on) all end in debug, info, warn
 * or error, with the tag "App" when none is given. File writes and uploadLog share that single
 * thread. Lines therefore reach the file in call order, and an upload sees every line queued
 * before it.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.and.sd.base.application.App;
import app.and.sd.bussinessModel.api.message.system.SystemLogUploadMessage;

/**
 * The app's log: each line goes to Logcat through a Logger4 and is kept in a log file, which the
 * server can ask for with a log-upload message.
 */
public class Logger3 {

    private static final String DEFAULT_TAG = "App";
    /**
     * 1024 * 1024 = 1,048,576 bytes; once app.log is larger than this, keep rotates it.
     */
    private static final long MAX_FILE_BYTES = 1024 * 1024;

    private static final Logger4 logger = new LogcatLogger();
    private static final ExecutorService fileWriter = Executors.newSingleThreadExecutor();

    public static void log(Object msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void log(String tag, Object msg) {
        debug(tag, msg);
    }

    public static void d(Object msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object msg) {
        debug(tag, msg);
    }

    public static void v(String tag, Object msg) {
        debug(tag, msg);
    }

    public static void logDebug(String tag, Object msg) {
        debug(tag, msg);
    }

    public static void debug(Object msg) {
        debug(DEFAULT_TAG, msg);
    }

    /**
     * Joins the parts with single spaces, e.g. debug("T", "a", 1) logs "a 1"; a null part is
     * written as "null".
     */
    public static void debug(String tag, Object... msgs) {
        StringBuilder text = new StringBuilder();
        for (Object msg : msgs) {
            if (text.length() > 0) text.append(' ');
            text.append(msg);
        }
        logger.debug(tag, text.toString());
        keep("D", tag, text.toString());
    }

    public static void i(Object msg) {
        info(DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object msg) {
        info(tag, msg);
    }

    public static void logInfo(String tag, Object msg) {
        info(tag, msg);
    }

    public static void logEvent(String tag, Object msg) {
        info(tag, msg);
    }

    public static void info(Object msg) {
        info(DEFAULT_TAG, msg);
    }

    public static void info(String tag, Object msg) {
        logger.info(tag, String.valueOf(msg));
        keep("I", tag, String.valueOf(msg));
    }

    public static void warn(Object msg) {
        warn(DEFAULT_TAG, msg);
    }

    public static void warn(String tag, Object msg) {
        logger.warn(tag, String.valueOf(msg));
        keep("W", tag, String.valueOf(msg));
    }

    /**
     * The new Throwable's stack trace records where logError() was called, and that trace goes
     * into the file.
     */
    public static void logError() {
        error(DEFAULT_TAG, new Throwable("logError"));
    }

    public static void logError(Object msg) {
        error(DEFAULT_TAG, msg);
    }

    public static void logError(String tag, Object msg) {
        error(tag, msg);
    }

    public static void e(Object msg) {
        error(DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object msg) {
        error(tag, msg);
    }

    public static void logException(Object e) {
        error(DEFAULT_TAG, e);
    }

    public static void logException(String tag, Object e) {
        error(tag, e);
    }

    public static void logThrowable(Object e) {
        error(DEFAULT_TAG, e);
    }

    public static void error(Object msg) {
        error(DEFAULT_TAG, msg);
    }

    /**
     * A Throwable is logged with its stack trace.
     */
    public static void error(String tag, Object msg) {
        Throwable error = msg instanceof Throwable ? (Throwable) msg : null;
        // For a Throwable, Logcat gets its toString (class and message) together with the
        // throwable itself, while the file gets the full stack trace string. Anything else is
        // logged through String.valueOf, so null becomes "null".
        String text = error != null ? error.toString() : String.valueOf(msg);
        logger.error(tag, text, error);
        keep("E", tag, error != null ? android.util.Log.getStackTraceString(error) : text);
    }

    /**
     * Sends the kept log file to the server, with the time and module the message names.
     */
    public static void uploadLog(SystemLogUploadMessage message) {
        // Runs on the file thread, so lines queued before this call are already in the file. Only
        // app.log is sent, not the rotated app.1.log.
        fileWriter.execute(() -> {
            File file = logFile();
            // Covers three cases: no context, no logs directory, or nothing logged yet. This
            // warning is itself queued and written like any other line.
            if (file == null || !file.exists()) {
                warn("Logger3", "no log file to upload");
                return;
            }
            GiftWallRepository.uploadAppraisalFile(message.time, message.module, file, new UploadCallback<Object>() {
                @Override
                public void onError(RequestError e) {
                    warn("Logger3", "log upload failed: " + e.getCode());
                }

                @Override
                public void onSuccess(Object response) {
                    info("Logger3", "log uploaded");
                }
            });
        });
    }

    private static void keep(String level, String tag, String text) {
        // The time is taken on the caller's thread, so a line shows when it was logged rather than
        // when it was written.
        long now = System.currentTimeMillis();
        fileWriter.execute(() -> {
            File file = logFile();
            if (file == null) return;
            // The size is checked before each write, so app.log can pass 1 MiB by one line. Then
            // any old app.1.log is deleted, app.log becomes app.1.log, and the append below starts
            // a new file, leaving at most two files.
            if (file.length() > MAX_FILE_BYTES) {
                File old = new File(file.getParentFile(), "app.1.log");
                old.delete();
                file.renameTo(old);
            }
            try (Writer out = new FileWriter(file, true)) {
                out.write(DateFormat.format("yyyy-MM-dd HH:mm:ss", now) + " " + level + "/" + tag + ": " + text + "\n");
            } catch (IOException ignored) {
                // Logcat still has the line.
            }
        });
    }

    private static File logFile() {
        Context context = App.getContext();
        // Null before the App context exists or when logs cannot be created; keep then drops the
        // file line, and uploadLog warns.
        if (context == null) return null;
        File dir = new File(context.getFilesDir(), "logs");
        if (!dir.exists() && !dir.mkdirs()) return null;
        return new File(dir, "app.log");
    }
}
