package unnamed;

/**
 * Notes why a seat was switched to "closed by the room" (state 3), through Logger3 and the audio
 * room log.
 */
public class MicToastHelper {
    private static final String TAG = "MicToast_";
    public static final MicToastHelper instance = new MicToastHelper();

    /**
     * Nothing is shown on screen; the reason only goes to the two logs.
     */
    public void showMicMessage(int micId, String reason) {
        String message = "麦位(" + micId + ")闭麦:" + reason;
        Logger3.info(TAG, message);
        AudioRoomLogger.getInstance().record(message);
    }
}
