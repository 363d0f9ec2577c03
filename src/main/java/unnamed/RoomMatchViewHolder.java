/*
 * Renders a room chat message with a fixed operation text and a role badge. The constructor
 * applies the background and text colours once. After the base class binds the message,
 * bindMessage hides the sender views when there is no sender, picks a badge from the message type
 * and shortens long names shown beside a badge.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomMatchViewHolder extends UserTypeMessageViewHolder {

    public RoomMatchViewHolder(@NonNull ViewGroup itemView) {
        super(itemView);
        bgView.setBackgroundResource(R.drawable.bg_1affffff_r4);
        nameView.setTextColor(AppUtils.getColorRes(R.color.sd_c_cccccc));
        opView.setTextColor(AppUtils.getColorRes(R.color.sd_white));
    }

    @Override
    public void bindMessage(RoomMessage msg) {
        // Runs first so the text and visibility set below take precedence over it.
        super.bindMessage(msg);
        opView.setText(R.string.sd_pk_early_finish_message);
        if (msg.getSender() == null) {
            nameView.setVisibility(View.GONE);
            userTypeView.setVisibility(View.GONE);
            avatarView.setVisibility(View.GONE);
            return;
        }
        nameView.setVisibility(View.VISIBLE);
        avatarView.setVisibility(View.VISIBLE);
        // Types 1, 2 and 3 each get their own label and background; any other type hides the
        // badge.
        if (msg.getType() == 1) {
            //房主
            userTypeView.setText(AppUtils.getStringRes(R.string.sd_text_room_owner));
            userTypeView.setBackgroundResource(R.drawable.bg_f04e62_r2);
            userTypeView.setVisibility(View.VISIBLE);
        } else if (msg.getType() == 2) {
            //管理员
            userTypeView.setText(AppUtils.getStringRes(R.string.sd_manager));
            userTypeView.setBackgroundResource(R.drawable.bg_5d9cec_r2);
            userTypeView.setVisibility(View.VISIBLE);
        } else if (msg.getType() == 3) {
            //主播
            userTypeView.setText(AppUtils.getStringRes(R.string.sd_host));
            userTypeView.setBackgroundResource(R.drawable.bg_8800ff_r2);
            userTypeView.setVisibility(View.VISIBLE);
        } else {
            userTypeView.setVisibility(View.GONE);
        }

        // Shortening applies only while the badge is visible. A name longer than five characters
        // keeps its first four plus an ellipsis, so "Nightingale" becomes "Nigh...", while a
        // five-character name stays whole.
        if (userTypeView.getVisibility() == View.VISIBLE) {
            //check is too long.
            String username = msg.getSender().getNickName();
            if (!TextUtils.isEmpty(username) && username.length() > 5) {
                nameView.setText(username.substring(0, 4));
                nameView.append("...");
            }
        }
    }
}
