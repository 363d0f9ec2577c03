/*
 * Schedules a one-shot room-stay event for a listener who is neither the room owner nor following
 * the room. start clears pending messages and, if the listener qualifies, posts message 0 after 60
 * seconds. resume, if the listener still qualifies and nothing has fired, replaces the pending
 * message with message 1 sent at once. Whichever fires sets heartbeatPaused and posts a
 * RoomStayEvent with the message code, and that flag blocks further resumes until start runs
 * again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

public class RoomHeartbeat {
    public static RoomHeartbeat instance;

    public boolean heartbeatPaused;

    public static RoomHeartbeat getInstance() {
        if (instance == null) {
            instance = new RoomHeartbeat();
        }
        return instance;
    }

    @SuppressLint("HandlerLeak")
    public Handler heartbeatHandler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            heartbeatPaused = true;
            EventBus.getDefault().post(new RoomStayEvent(msg.what));
        }
    };

    public void start() {
        cancelHeartbeat();
        if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
            return;
        }
        heartbeatPaused = false;
        if (isRoomFollowed()) {
            return;
        }
        // Example: start at time 0 yields RoomStayEvent(0) at 60000 ms unless resume or stop runs
        // first.
        heartbeatHandler.sendEmptyMessageDelayed(0, 60000);
    }

    public void resume() {
        if (AudioRoomManager.getInstance().isSelfRoomOwner()
                || isRoomFollowed() || heartbeatPaused) {
            return;
        }
        cancelHeartbeat();
        getInstance().heartbeatHandler.sendEmptyMessage(1);
    }

    public void stop() {
        cancelHeartbeat();
    }

    public final void cancelHeartbeat() {
        if (getInstance() != null) {
            getInstance().heartbeatHandler.removeCallbacksAndMessages(null);
        }
    }

    public final boolean isRoomFollowed() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        return roomInfo != null && roomInfo.isFollow();
    }
}
