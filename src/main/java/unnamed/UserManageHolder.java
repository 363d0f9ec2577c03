package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.telvavia.shengdui.R;

/**
 * Row the room owner sees when another user enters the room for the first time (message type 7):
 * the user's avatar and name with an invite-to-mic button. The content holds "true" once the
 * invitation was sent, so a rebind keeps the button in its sent state.
 */
public class UserManageHolder extends MessageViewHolder {

    public final TextView senderText;
    public final TextView contentText;
    public final TextView inviteButton;
    public final RoomUserManageContract.RoomUserManagePresenter presenter;

    public UserManageHolder(@NonNull ViewGroup parent, RoomUserManageContract.RoomUserManagePresenter presenter) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_button, parent, false));
        this.presenter = presenter;
        senderText = itemView.findViewById(R.id.id_tv_sender);
        contentText = itemView.findViewById(R.id.id_tv_content);
        inviteButton = itemView.findViewById(R.id.tv_follow_state);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        super.bindMessage(message);
        senderText.setText(message.getSender().getNickName());
        contentText.setText("第一次来到你的房间");
        // parseBoolean gives false for null or any text other than "true" in any case, so a fresh
        // message shows the button enabled.
        boolean invited = Boolean.parseBoolean(message.getContent());
        inviteButton.setEnabled(!invited);
        inviteButton.setText(invited ? R.string.sd_text_invited : R.string.sd_text_invite);
        ClickBinder.bind(inviteButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The content is read again at click time because this listener outlives the bind
                // and the flag may already be set. Without a presenter the click does nothing.
                if (Boolean.parseBoolean(message.getContent()) || presenter == null) {
                    return;
                }
                // Mic index 0 lets the server pick a free mic, as the user card's invite does.
                presenter.inviteMicUser(AudioRoomManager.getInstance().getCurrentRoomId(),
                        AudioRoomManager.getInstance().getRoomType2(), message.getSender(), 0);
                // Marking the message itself keeps the sent state when the row is rebound, since
                // bindMessage reads it back.
                message.setContent(String.valueOf(true));
                inviteButton.setEnabled(false);
                inviteButton.setText(R.string.sd_text_invited);
            }
        });
    }
}
