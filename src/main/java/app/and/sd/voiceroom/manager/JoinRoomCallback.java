/*
 * Handles the server's room info reply during a join. It checks the room type, asks for a password
 * when the room needs one, and then joins the room's signaling with a JoinVoiceCallback. The
 * fields carry the arguments of the original joinRoom call.
 */
package app.and.sd.voiceroom.manager;

import android.app.Activity;
import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.RoomInfo;

import com.telvavia.shengdui.R;

import org.json.JSONObject;

import unnamed.ActivityTracker;
import unnamed.EmojiManager;
import unnamed.LoadingDialog3;
import unnamed.PasswordInputDialog;
import unnamed.PermissionManager;
import unnamed.RequestError;
import unnamed.UserManager;
import unnamed.AppLifecycleHelper;

public class JoinRoomCallback extends RequestCallback<RoomInfo> {
    public final AudioRoomManager manager;
    public final AudioRoomManager.RoomJoinListener listener;
    public final String password;
    public final int roomId;
    public final int roomType;
    public final String channelToken;
    public final JSONObject extraParams;

    public JoinRoomCallback(AudioRoomManager manager, AudioRoomManager.RoomJoinListener listener, String password,
                            int roomId, int roomType, String channelToken, JSONObject extraParams) {
        this.manager = manager;
        this.listener = listener;
        this.password = password;
        this.roomId = roomId;
        this.roomType = roomType;
        this.channelToken = channelToken;
        this.extraParams = extraParams;
    }

    @Override
    public void onSuccess(RoomInfo info) {
        if (info == null) {
            listener.onJoinFailed(1, -104, null);
            return;
        }

        if (!AudioRoomManager.isSupportedRoomType(info.getRoomType())) {
            listener.onJoinFailed(1, -100, null);
            return;
        }

        // No password prompt is shown when the room is not in password state 1, a password was
        // already given, the user is a super admin, or the user owns the room.
        if (info.getPasswordState() != 1 || !TextUtils.isEmpty(password)
                || PermissionManager.getInstance().isSuperAdmin()
                || UserManager.getInstance().getSelfUser().userId == info.getUserId()) {
            joinRoomWithInfo(info, password);
            return;
        }

        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        // With no live activity to host the dialog, the join goes ahead with whatever password was
        // given.
        if (activity == null || activity.isFinishing()) {
            joinRoomWithInfo(info, password);
            return;
        }

        // The loading dialog is dismissed so the password dialog can be used; the confirmed input
        // replaces the original password.
        LoadingDialog3.create(activity).dismiss();
        new PasswordInputDialog(activity)
                .setOnConfirmListener(input -> joinRoomAfterConfirm(info, input))
                .setConfirmText(R.string.sd_text_confirm)
                .show();
    }

    @Override
    public void onError(RequestError result) {
        AppLifecycleHelper.INSTANCE.logJoinResult(result.getCode(), roomId, result.getMessage());
        // leaveRoom drops any partly set room state before the failure is reported.
        manager.leaveRoom();
        listener.onJoinFailed(1, result.getCode(), null);
    }

    public final void joinRoomAfterConfirm(RoomInfo info, String password) {
        joinRoomWithInfo(info, password);
    }

    public final void joinRoomWithInfo(RoomInfo info, String password) {
        LoadingDialog3.create(ActivityTracker.getInstance().getCurrentActivity()).show();
        // The server's room type is used for the join, while the admin request below uses the type
        // the caller asked for.
        int roomType = info == null ? 0 : info.getRoomType();
        long ban = info == null ? 0 : info.getMessageBanTime();
        AppLifecycleHelper.INSTANCE.logJoinResult(0, roomId, "");
        RoomAdminManager.getInstance().requestAdmins(roomId, this.roomType);
        // Starts loading emojis when they are not loaded yet.
        if (!EmojiManager.getInstance().isLoaded()) {
            EmojiManager.getInstance().loadEmojis(null);
        }
        manager.signalingChannel.joinRoom(ban, roomId, roomType, password, channelToken, extraParams, new JoinVoiceCallback(this, info, roomType));
    }
}
