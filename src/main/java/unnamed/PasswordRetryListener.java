/*
 * Retries a room join once the user confirms a new password. It reads the context and the original
 * RoomJoinListener's room id, type and tag from the handler's public fields, then calls
 * joinRoomWithOptions with the new password and applyPermission false, so the loading dialog is
 * shown again.
 */
package unnamed;

import android.content.Context;

public class PasswordRetryListener implements PasswordInputDialog.OnConfirmListener {

    public final RoomJoinErrorHandler errorHandler;

    public PasswordRetryListener(RoomJoinErrorHandler handler) {
        this.errorHandler = handler;
    }

    @Override
    public void onConfirm(String password) {
        Context context = errorHandler.context;
        RoomJoinListener listener = errorHandler.roomJoinListener;
        UserProfileNavigator.joinRoomWithOptions(context, listener.roomId, listener.roomType, password, listener.tag, false);
    }
}
