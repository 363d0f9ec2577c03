package unnamed;

/**
 * Logs why the own user left a mic seat, with the seat tag "roomId#roomType#micId"
 * (AudioRoomManager.getMicLogTag), and the mic-down request of the signalling channel.
 */
public class RoomLogger {
    /**
     * All mic-down lines share this prefix so one tag finds them.
     */
    private static final String TAG = "RoomMicLog_";

    public static final RoomLogger logger = new RoomLogger();

    /** Why the own user left the mic. */
    public enum Event {
        /** Left by their own hand (user card). */
        ACTIVE,
        /** Kicked out of the room. */
        KICK,
        /** The seat was locked. */
        MIC_LOCK,
        /** The seat was hidden by the owner. */
        MIC_HIDE,
        /** Keep-alive timed out. */
        KEEP_TIMEOUT,
        /** The server's keep-alive answer said the seat is gone. */
        KEEP_LIVE,
        /** The mic list no longer holds the own user. */
        MIC_INFO_ERROR,
        /** The voice engine reported an error. */
        ZEGO_ERROR
    }

    public void log(Event event, String detail, String micTag) {
        // A null or empty detail adds nothing after the parenthesis: KICK with tag 12#1#3 logs
        // 下麦(KICK,12#1#3).
        Logger3.log(TAG, "下麦(" + event.name() + "," + micTag + ")" + (detail == null || detail.isEmpty() ? "" : ":" + detail));
    }

    public void logMicDownStart(String roomKey) {
        Logger3.log(TAG, "请求下麦(" + roomKey + ")");
    }

    public void logMicDownResult(String code, String roomKey) {
        Logger3.log(TAG, "请求下麦结果(" + roomKey + "),code:" + code);
    }
}
