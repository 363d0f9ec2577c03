/*
 * Chat row drawn on the bg_33ff3b3b_r4 background that shows a white notice picked by the message
 * type.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

public class RoomLockedMessageHolder extends BaseMessageHolder{

    public RoomLockedMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_33ff3b3b_r4);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage msg) {
        // 消息类型 1: 房间已上锁, 2: 房间已关闭
        if (msg.getType() == 1) {
            appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_room_is_locked), ResourceUtils.getColorRes(R.color.sd_c_ffffff));
        } else if (msg.getType() == 2) {
            appendText(builder, ResourceUtils.getStringRes(R.string.sd_room_message_close), ResourceUtils.getColorRes(R.color.sd_c_ffffff));
        }
    }

}
