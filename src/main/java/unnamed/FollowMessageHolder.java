/*
 * bindMessage fills in the sender and the prompt. It then reads the current room from
 * AudioRoomManager to set the follow button's state. A tap checks the follow permission in the
 * current config and reads the room again. Only when the room is not followed yet does it ask the
 * presenter to follow. The button then switches to followed at once, without waiting for any
 * reply.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

/**
 * The owner's prompt to follow the room after a while in it (message type 24): the owner's avatar
 * and name, the prompt text (the content) and a follow button, which stays disabled once the room
 * is followed.
 */
public class FollowMessageHolder extends MessageViewHolder {

    public final TextView senderText;
    public final TextView contentText;
    public final TextView followButton;
    public final FollowRoomContract.FollowRoomPresenter2 presenter;

    public FollowMessageHolder(@NonNull ViewGroup parent, FollowRoomContract.FollowRoomPresenter2 presenter) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_button, parent, false));
        this.presenter = presenter;
        senderText = itemView.findViewById(R.id.id_tv_sender);
        contentText = itemView.findViewById(R.id.id_tv_content);
        followButton = itemView.findViewById(R.id.tv_follow_state);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        super.bindMessage(message);
        senderText.setText(message.getSender().getNickName());
        contentText.setText(message.getContent());
        RoomInfo current = AudioRoomManager.getInstance().getRoomInfo();
        // With no current room, the state counts as not followed and the button stays enabled.
        boolean followed = current != null && current.isFollow();
        followButton.setEnabled(!followed);
        followButton.setText(followed ? R.string.sd_text_followed_room : R.string.sd_follow);
        // The listener is bound again on each bind, so a recycled holder acts on its newest
        // message.
        ClickBinder.bind(followButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PermissionManager.getInstance().getCurrentConfig().isFollowed()) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                    return;
                }
                // The room is read again at tap time because the follow state may have changed
                // since bind.
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if (roomInfo != null && !roomInfo.isFollow()) {
                    if (presenter != null) {
                        presenter.followRoom(roomInfo.getRoomId(), roomInfo.getRoomType());
                    }
                    // The button changes even when the presenter is null.
                    followButton.setEnabled(false);
                    followButton.setText(R.string.sd_text_followed_room);
                }
            }
        });
    }
}
