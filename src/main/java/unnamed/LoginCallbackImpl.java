/*
 * Handles the result of each reconnect login started by LoginRetryTask: restarts publishing on
 * success, reposts the retry while attempts remain, and otherwise resets the manager's session
 * state and reports error 1.
 */
package unnamed;

import com.zego.zegoaudioroom.ZegoLoginAudioRoomCallback;

public class LoginCallbackImpl implements ZegoLoginAudioRoomCallback {

    public final LoginRetryTask retryTask;

    public LoginCallbackImpl(LoginRetryTask retryTask) {
        this.retryTask = retryTask;
    }

    @Override
    public void onLoginCompletion(int stateCode) {
        if (stateCode == 0) {
            // reconnected
            if (AudioRoomManager2.getPublishing(retryTask.delegate.manager)) {
                // The publishing flag survives the disconnect, so a user who was publishing starts
                // publishing again.
                AudioRoomManager2.publishNow(retryTask.delegate.manager);
            }
        } else {
            // onDisconnect sets the count to 3, and failures at 3, 2 and 1 each repost the task
            // 3000 ms later, so there are four login calls in all before giving up at 0.
            if (RoomDelegate.getReconnectCount(retryTask.delegate) > 0) {
                RoomDelegate.setReconnectCount(retryTask.delegate, RoomDelegate.getReconnectCount(retryTask.delegate) - 1);
                retryTask.delegate.manager.mainHandler.postDelayed(RoomDelegate.getReconnectTask(retryTask.delegate), 3000);
            } else {
                // cannot restore state automatically
                AudioRoomManager2.setRole(retryTask.delegate.manager, 0);
                AudioRoomManager2.setLoggedIn(retryTask.delegate.manager, false);
                AudioRoomManager2.setPublishing(retryTask.delegate.manager, false);
                AudioRoomManager2.setPublishIndex(retryTask.delegate.manager, -1);
                if (AudioRoomManager2.getListener(retryTask.delegate.manager) != null) {
                    AudioRoomManager2.getListener(retryTask.delegate.manager).onError(1);
                }
            }
        }
    }
}
