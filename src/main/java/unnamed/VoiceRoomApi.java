/*
 * Declares the voice room's screen callbacks and its mic control and mic request operations, keyed
 * by mic index or mic number.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.AccuProfitRespBean;

// 接口定义
public interface VoiceRoomApi
{
    /**
     * Screen callbacks for the room; most take the index of the mic seat an event applies to.
     */
    interface VoiceRoomView extends BaseView
    {
        void refreshMicList();
        void clearMicList();
        void showAccuProfit(AccuProfitRespBean bean);
        void onRoomClosed();
        void onMicRequest(int index);
        void onMicOccupied(int index);
        void onMicMuted(int index);
        void onMicSpeaking(int index, boolean speaking);
        void onMicKicked(int index);
        void onMicLocked(int index);
        void onMicUnlocked(int index);
        void onMicInvited(int index);
        void onMicJoin(int index);
        void onMicLeave(int index);
        void dismissDialog();
        void hideLoading();
    }

    /**
     * Mic actions on the seat given by fromMic, each also taking a mode and a time value.
     */
    interface MicControlApi
    {
        void muteMic(int fromMic, int mode, int time);
        void resumeMuteMic(int fromMic, int mode, int time);
        void lockMic(int fromMic, int mode, int time);
        void unlockMic(int fromMic, int mode, int time);
        void voiceMicrophoneCommission(int fromMic, int toMic, int commission, boolean validator);
    }

    /**
     * Request operations that report their outcome through a RequestCallback; most name a
     * requester, a target user and a mic number.
     */
    interface MicRequestApi
    {
        void requestMicOpen(int requesterId, int targetUserId, int micNumber, RequestCallback<Object> callback);
        void requestMicClose(int requesterId, int targetUserId, int micNumber, RequestCallback<Object> callback);
        void requestMicMute(int requesterId, int targetUserId, int micNumber, RequestCallback<Object> callback);
        void requestMicKick(int requesterId, int targetUserId, int micNumber, RequestCallback<Object> callback);
        /**
         * Same arguments as the other requests, plus a ban duration given as a long.
         */
        void requestMicTimedBan(int requesterId, int targetUserId, int micNumber, long duration, RequestCallback<Object> callback);
        void requestMicCommission(int targetUserId, int micNumber, int commission, boolean flag, RequestCallback<Object> callback);
        /**
         * The only request here whose callback carries a typed result, an AccuProfitRespBean, the
         * same type VoiceRoomView.showAccuProfit takes.
         */
        void requestAccuProfit(int targetUserId, int micNumber, RequestCallback<AccuProfitRespBean> callback);
        void requestMicInvite(int micNumber, int fromMic, int groupId, RequestCallback<Object> callback);
    }
}
