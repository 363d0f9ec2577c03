package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.AccuProfitRespBean;

/**
 * The seat requests of MicManagerPresenter, sent through RoomApiRequests. Every request takes the
 * room id, the room type and the seat (microphone index), in that order; the interface's parameter
 * names don't follow that, the presenter's calls do.
 */
public class MicRequestModel implements VoiceRoomApi.MicRequestApi {

    /** Clears the seat's fire value (the profits the seat shows). */
    @Override
    public void requestMicOpen(int roomId, int roomType, int micId, RequestCallback<Object> callback) {
        RoomApiRequests.clearMicFire(1, roomId, roomType, micId, callback);
    }

    /** Lifts the seat's voice ban (state 3 back to 2). */
    @Override
    public void requestMicClose(int roomId, int roomType, int micId, RequestCallback<Object> callback) {
        RoomApiRequests.unmuteMic(roomId, roomType, micId, callback);
    }

    /** Locks the seat (state 1). */
    @Override
    public void requestMicMute(int roomId, int roomType, int micId, RequestCallback<Object> callback) {
        RoomApiRequests.lockMic2(roomId, roomType, micId, callback);
    }

    /** Unlocks the seat (state 1 back to 2). */
    @Override
    public void requestMicKick(int roomId, int roomType, int micId, RequestCallback<Object> callback) {
        RoomApiRequests.unlockMic2(roomId, roomType, micId, callback);
    }

    @Override
    public void requestMicTimedBan(int roomId, int roomType, int micId, long duration, RequestCallback<Object> callback) {
        // duration goes unchanged to the countdown request; no range or unit check is made here.
        RoomApiRequests.startMicCountDown2(roomId, roomType, micId, duration, callback);
    }

    /** Opens (true) or closes (false) the host commission of the seat. */
    @Override
    public void requestMicCommission(int roomId, int roomType, int micId, boolean open, RequestCallback<Object> callback) {
        // Open and close use separate endpoints with the same arguments.
        if (open) {
            RoomApiRequests.openMicCommission(roomId, roomType, micId, callback);
        } else {
            RoomApiRequests.closeMicCommission(roomId, roomType, micId, callback);
        }
    }

    /**
     * This is the one request without a seat.
     */
    @Override
    public void requestAccuProfit(int roomId, int roomType, RequestCallback<AccuProfitRespBean> callback) {
        // It is also the only one sent directly through the request service and the
        // voice_microphone_profit_list URL key, not through RoomApiRequests.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadMicAccuProfit(
                ImageUrlUtils.getUrl("voice_microphone_profit_list"), roomId, roomType), callback);
    }

    /** Bans the seat's voice (state 3). */
    @Override
    public void requestMicInvite(int roomId, int roomType, int micId, RequestCallback<Object> callback) {
        RoomApiRequests.muteMic2(roomId, roomType, micId, callback);
    }
}
