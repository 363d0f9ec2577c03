// Stand-in for the game SDK's ISudLogger (tech.renlefen.mgp.core): a log sink the SDK can be given.
package tech.renlefen.mgp.core;

public interface ISudLogger {
    void setLogLevel(int level);

    void log(int level, String tag, String msg);

    void log(int level, String tag, String msg, Throwable throwable);
}
