/*
 * Binds a room message row that shows the sender's nickname and, when the sender holds a room
 * role, a coloured role badge. View references are looked up once in the constructor and reused by
 * each bindMessage call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class UserTypeMessageViewHolder extends MessageViewHolder {

    public TextView userTypeView;
    public TextView nameView;
    public TextView opView;
    public View bgView;

    public UserTypeMessageViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_op, parent, false));
        userTypeView = itemView.findViewById(R.id.tv_user_type);
        nameView = itemView.findViewById(R.id.id_tv_name);
        opView = itemView.findViewById(R.id.id_tv_op);
        bgView = itemView.findViewById(R.id.llBg);
    }


    @Override
    public void bindMessage(RoomMessage data) {
        super.bindMessage(data);
        UserInfo userInfo = data.getSender();
        // Without a sender the badge is hidden and the name is left untouched.
        if (userInfo != null) {
            userTypeView.setVisibility(View.VISIBLE);
            nameView.setText(data.getSender().getNickName());
            int id = userInfo.getUserId();
            // Roles are checked in the order owner, admin, host, and the first match wins, so an
            // owner who is also an admin shows only the owner badge.
            if (AudioRoomManager.getInstance().isRoomOwner(id)) {
                userTypeView.setText(AppUtils.getStringRes(R.string.sd_text_room_owner));
                userTypeView.setBackgroundResource(R.drawable.bg_f04e62_r2);
            } else if (RoomAdminManager.getInstance().isAdmin(id)) {
                userTypeView.setText(AppUtils.getStringRes(R.string.sd_manager));
                userTypeView.setBackgroundResource(R.drawable.bg_5d9cec_r2);
            } else if (MicErrorHandler.INSTANCE.isHostUser(id)) {
                userTypeView.setText(AppUtils.getStringRes(R.string.sd_host));
                userTypeView.setBackgroundResource(R.drawable.bg_8800ff_r2);
            } else {
                // Visibility is set on every branch, so a badge from an earlier bind of this
                // holder never lingers.
                userTypeView.setVisibility(View.GONE);
            }
        } else {
            userTypeView.setVisibility(View.GONE);
        }

    }
}
