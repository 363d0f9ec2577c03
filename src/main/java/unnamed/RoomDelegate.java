/*
 * Receives room-level callbacks for one AudioRoomManager2: it keeps streamIdByUser in step with
 * stream additions and deletions, forwards kick-outs and token expiry to the listener, and after a
 * disconnect drives reconnects with one reusable LoginRetryTask. The retry task and
 * LoginCallbackImpl share this object's counter and reason fields through the static accessors.
 */
package unnamed;

import android.util.Log;

import com.zego.zegoaudioroom.ZegoAudioRoomDelegate;
import com.zego.zegoaudioroom.ZegoAudioStream;
import com.zego.zegoaudioroom.ZegoAudioStreamType;
import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

public class RoomDelegate implements ZegoAudioRoomDelegate {
    /**
     * Reconnect attempts still allowed; set to 3 on each disconnect and lowered by
     * LoginCallbackImpl after each failure.
     */
    public int reconnectCount;
    /**
     * Holds the roomId from the last disconnect, which LoginRetryTask passes as loginRoom's first
     * argument.
     */
    public String lastDisconnectReason;
    /**
     * One instance made in the constructor and reused for every attempt, so the same object is
     * both posted and reposted.
     */
    public Runnable reconnectTask;
    public final AudioRoomManager2 manager;

    public RoomDelegate(AudioRoomManager2 instance) {
        this.manager = instance;
        this.reconnectTask = new LoginRetryTask(this);
    }

    public static String getDisconnectReason(RoomDelegate delegate) {
        return delegate.lastDisconnectReason;
    }

    public static void setReconnectCount(RoomDelegate delegate, int reconnectCount) {
        delegate.reconnectCount = reconnectCount;
    }

    public static int getReconnectCount(RoomDelegate delegate) {
        return delegate.reconnectCount;
    }

    public static Runnable getReconnectTask(RoomDelegate delegate) {
        return delegate.reconnectTask;
    }

    // Stops publishing and tries to log back in up to three times
    @Override
    public void onDisconnect(int stateCode, String roomId) {
        // Calls the room directly instead of stopPublishing, so the manager's publishing flag
        // keeps its value and the login callback can restart publishing.
        AudioRoomManager2.getAudioRoom(this.manager).stopPublish();
        // A new disconnect resets the budget even if an earlier reconnect is still pending.
        this.reconnectCount = 3;
        this.lastDisconnectReason = roomId;
        this.manager.mainHandler.postDelayed(this.reconnectTask, 3000);
    }

    @Override
    public void onKickOut(int reason, String roomId, String customReason) {
        if (AudioRoomManager2.getListener(this.manager) != null) {
            AudioRoomManager2.getListener(this.manager).onKickedOut(reason, roomId, customReason);
        }
    }

    @Override
    public void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] zegoBigRoomMessages) {

    }

    @Override
    public void onUpdateOnlineCount(String roomId, int onlineCount) {

    }

    @Override
    public void onStreamUpdate(ZegoAudioStreamType type, ZegoAudioStream stream) {
        Log.v("ZegoAudioRoom", "onStreamUpdate(" + stream.getStreamId() + "):" + type);
        // A deleted stream also loses its pending play retry and its user mapping; any other type
        // stores or replaces the user's stream id.
        if (type == ZegoAudioStreamType.ZEGO_AUDIO_STREAM_DELETE) {
            AudioRoomManager2.unscheduleStream(this.manager, stream.getStreamId());
            AudioRoomManager2.getStreamIdByUser(this.manager).remove(stream.getUserId());
            if (AudioRoomManager2.getListener(this.manager) != null) {
                AudioRoomManager2.getListener(this.manager).onStreamUserUpdate(stream.getUserId(), 2);
            }
        } else {
            AudioRoomManager2.getStreamIdByUser(this.manager).put(stream.getUserId(), stream.getStreamId());
            if (AudioRoomManager2.getListener(this.manager) != null) {
                AudioRoomManager2.getListener(this.manager).onStreamUserUpdate(stream.getUserId(), 1);
            }
        }
    }

    @Override
    public void onStreamExtraInfoUpdated(ZegoAudioStream[] zegoAudioStreams, String roomId) {

    }

    @Override
    public void onTokenWillExpired(String roomId, int remainingTimeInSecond) {
        if (AudioRoomManager2.getListener(this.manager) != null) {
            AudioRoomManager2.getListener(this.manager).onTokenExpiring(roomId, remainingTimeInSecond);
        }
    }

    @Override
    public void onRecvRoomMessage(String roomId, ZegoRoomMessage[] zegoRoomMessages) {

    }

    @Override
    public void onFatalError(int errorCode) {

    }

    @Override
    public void onUserUpdate(ZegoUserState[] list, int updateType) {

    }

    @Override
    public void onRecvCustomCommand(String userId, String userName, String content, String roomId) {

    }
}
