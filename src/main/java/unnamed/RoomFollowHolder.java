/*
 * Binds a follow-room chat message: it shows the sender's nickname in formatted text and sets the
 * follow button from the message content read as a boolean. On a click, the handler checks follow
 * permission first. Then, if a current room exists and is not yet followed, it asks the presenter
 * to follow the room and at once marks the message and the button as followed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomFollowHolder extends BaseMessageHolder {

    public RoomFollowHolder(@NonNull ViewGroup parent, FollowRoomContract.FollowRoomPresenter2 presenter) {
        super(parent , presenter);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        textView.setText(String.format(AppUtils.getStringRes(R.string.sd_text_message_follow),message.getSender().getNickName()));
        // Any content other than "true" (case-insensitive), including null, parses to false and
        // leaves the button enabled.
        boolean connect = Boolean.parseBoolean(message.getContent());
        followButton.setEnabled(!connect);
        followButton.setText(connect ? R.string.sd_text_followed_room :  R.string.sd_follow);
        ClickBinder.bindClick(followButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!PermissionManager.getInstance().getCurrentConfig().isFollowed()) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                    return;
                }
                RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
                if(roomInfo != null && !roomInfo.isFollow()) {
                    if(presenter != null) {
                        presenter.followRoom(roomInfo.getRoomId() , roomInfo.getRoomType());
                    }
                    // The content is written back as "true" so that rebinding this message shows
                    // the followed state; this happens even when presenter is null.
                    message.setContent(String.valueOf(true));
                    followButton.setEnabled(false);
                    followButton.setText(R.string.sd_text_followed_room);
                }
            }
        });
    }
}
