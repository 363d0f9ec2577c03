/*
 * Runs one reconnect login for the RoomDelegate's manager, handing the result to a new
 * LoginCallbackImpl.
 */
package unnamed;

public class LoginRetryTask implements Runnable {

    public final RoomDelegate delegate;

    public LoginRetryTask(RoomDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        // After release or a given-up reconnect loggedIn is false, so a still-pending run does
        // nothing.
        if (AudioRoomManager2.getLoggedIn(this.delegate.manager)) {
            AudioRoomManager2.getAudioRoom(this.delegate.manager).loginRoom(RoomDelegate.getDisconnectReason(this.delegate), new LoginCallbackImpl(this));
        }
    }
}
