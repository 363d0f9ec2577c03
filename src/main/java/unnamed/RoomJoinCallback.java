package unnamed;

import app.and.sd.bussinessModel.api.bean.JoinVoiceBean;

/**
 * Answer of the signaling join: the voice join data, or the failed stage (1 the room server,
 * 2 the IM chat room) with its error.
 */
public interface RoomJoinCallback {
    void onSuccess(JoinVoiceBean bean);

    /**
     * error belongs to the stage that type names.
     */
    void onFailed(int type, RequestError error);
}
