package unnamed;

/**
 * Logs each request to go up on a seat: the seat asked for, then the result code ("0" success,
 * negative for local refusals, otherwise the server's error code) with the time it took.
 */
public class MicUpTracker {
    private static final String TAG = "MicUp_";
    public static final MicUpTracker instance = new MicUpTracker();

    private String micId = "";
    // Zero when no request is pending, e.g. for refusals that happen before the request starts.
    private long startTime;

    public void logStart(String micId) {
        this.micId = micId;
        startTime = System.currentTimeMillis();
        String message = "上麦开始:micId=" + micId;
        Logger3.info(TAG, message);
        AudioRoomLogger.getInstance().record(message);
    }

    public void logResult(String code, String msg) {
        // A result with no logStart before it logs a cost of 0.
        long cost = startTime == 0 ? 0 : System.currentTimeMillis() - startTime;
        String message = "上麦结果:micId=" + micId + ",code=" + code + ",msg=" + msg + ",cost=" + cost + "ms";
        // Both fields are reset after the message is built, so a later result without a new
        // logStart logs an empty micId and cost 0.
        startTime = 0;
        micId = "";
        Logger3.info(TAG, message);
        AudioRoomLogger.getInstance().record(message);
    }
}
