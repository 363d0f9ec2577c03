package unnamed;

/**
 * Logs each request to ban a seat's voice: refused locally (only admins may act on seat -1), sent,
 * and confirmed, with the time it took, through Logger3 and the audio room log.
 */
public class MicRequestTracker {
    private static final String TAG = "MicMute_";
    public static final MicRequestTracker instance = new MicRequestTracker();

    // Zero when no request is pending.
    private long startTime;

    /**
     * A refusal leaves startTime as it was, so a pending request's timing goes on.
     */
    public void recordSkipped(int roomId, int micId) {
        log("闭麦跳过:roomId=" + roomId + ",micId=" + micId + ",非管理员");
    }

    public void recordRequest(int roomId, int micId, boolean isAdmin) {
        startTime = System.currentTimeMillis();
        log("闭麦开始:roomId=" + roomId + ",micId=" + micId + ",admin=" + isAdmin);
    }

    public void recordSuccess(int micId, String msg) {
        // A success with no recorded start logs a cost of 0 instead of the time since the epoch.
        long cost = startTime == 0 ? 0 : System.currentTimeMillis() - startTime;
        // The reset makes a repeated success for the same request log 0.
        startTime = 0;
        log("闭麦成功:micId=" + micId + ",msg=" + msg + ",cost=" + cost + "ms");
    }

    private void log(String message) {
        Logger3.info(TAG, message);
        AudioRoomLogger.getInstance().record(message);
    }
}
