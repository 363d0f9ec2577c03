/*
 * Chat row for a lucky-bag announcement, drawn on its own background drawable with 12sp text.
 * bindMessage appends eight spans in display order: the announcement label, the sender's nickname,
 * " 送给 ", the receiver's nickname, " 的 ", the bag name, " 开出了 ", and the message content.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

public class RoomAnnouncementHolder extends BaseMessageHolder {

    public RoomAnnouncementHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage msg) {
        // The label and connecting words use sd_c_ffffff, while the message's own values use
        // sd_c_room_text, so the colours alternate along the line.
        appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), ResourceUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(builder, msg.getSender().getNickName(), ResourceUtils.getColorRes(R.color.sd_c_room_text));
        appendText(builder, " 送给 ", ResourceUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(builder, msg.getReceiver().getNickName(), ResourceUtils.getColorRes(R.color.sd_c_room_text));
        appendText(builder, " 的 ", ResourceUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(builder, msg.getLuckBagName(), ResourceUtils.getColorRes(R.color.sd_c_room_text));
        appendText(builder, " 开出了 ", ResourceUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(builder, msg.getContent(), ResourceUtils.getColorRes(R.color.sd_c_room_text));
    }
}
