package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;

/**
 * RoomMicsSlicePresenter's model: saves the seats' show states (one digit a seat, through
 * RoomApiRequests.updateMicDisplayStatus) and finds the seat a gift receiver sits on.
 */
public class RepairSignApiImpl implements VoiceRoomContract.RepairSignApi {

    @Override
    public void requestRepairSign(int roomId, String micShowStates, RequestCallback<RepairSignInfoBean> callback) {
        // The show-state string goes to the server exactly as the presenter built it.
        RoomApiRequests.updateMicDisplayStatus(roomId, micShowStates, callback);
    }

    /** The seat (mic id) of the user, 0 when the user is on no seat. */
    @Override
    public int getRepairSignType(int userId) {
        // A result of 0 means no seat. Check for it before using the result as a mic id.
        return AudioRoomManager.getInstance().findMicIdOfUser(userId);
    }
}
