/*
 * Shows a room-lock notice in the message list, revealing more or less depending on the viewer's
 * role. The base class binds the message first. A viewer who is an admin or the room owner then
 * sees the sender's name, a role badge and the background view. Every other viewer sees a
 * different lock text, with those three views hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomLockViewHolder extends UserTypeMessageViewHolder {

    public RoomLockViewHolder(@NonNull ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bindMessage(RoomMessage message) {
        super.bindMessage(message);
        //只有管理和房主才能看见是谁操作的
        if (RoomAdminManager.getInstance().isSelfAdmin() || AudioRoomManager.getInstance().isSelfRoomOwner()){
            nameView.setVisibility(View.VISIBLE);
            userTypeView.setVisibility(View.VISIBLE);
            bgView.setVisibility(View.VISIBLE);
            nameView.setText(message.getSender().getNickName());
            opView.setText(R.string.sd_text_lock_room);
            // The badge reads as owner when the sender owns the room, and as manager for any other
            // sender, each with its own background.
            if (AudioRoomManager.getInstance().isRoomOwner(message.getSender().getUserId())){
                userTypeView.setText(AppUtils.getStringRes( R.string.sd_text_room_owner));
                userTypeView.setBackgroundResource(R.drawable.bg_f04e62_r2);
            }else {
                userTypeView.setText(AppUtils.getStringRes(R.string.sd_manager));
                userTypeView.setBackgroundResource(R.drawable.bg_5d9cec_r2);
            }
        }else {
            nameView.setVisibility(View.GONE);
            userTypeView.setVisibility(View.GONE);
            bgView.setVisibility(View.GONE);
            opView.setText(R.string.sd_text_lock_room_1);
        }
    }
}
