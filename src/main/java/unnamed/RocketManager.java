package unnamed;

import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData;

/**
 * Keeps the last rocket launch that arrived, so a room gift view created after the launch message
 * can still play it. The data is handed out once, and only to the room it was launched in.
 */
public class RocketManager {

    /**
     * Read and written only inside the class-locked methods below.
     */
    private static SystemRocketLaunchData pendingRocketData;

    public static synchronized void setPendingRocketData(SystemRocketLaunchData data) {
        // A newer launch replaces one that no room has claimed yet.
        pendingRocketData = data;
    }

    public static synchronized SystemRocketLaunchData getPendingRocketData(int roomId) {
        SystemRocketLaunchData data = pendingRocketData;
        // Data for another room stays pending and is not cleared.
        if (data == null || data.getRoomId() != roomId) {
            return null;
        }
        // Cleared on hand-out, so the launch plays once.
        pendingRocketData = null;
        return data;
    }
}
