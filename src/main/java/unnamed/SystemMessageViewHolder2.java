/*
 * Renders a system room message as one coloured line on a tinted background, in 12-size text.
 * bindMessage appends pieces in a fixed order: a heading string, fixed text, the sender's
 * nickname, the message content, the message number and closing text. The nickname and the number
 * use the room text colour, and every other piece is white.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class SystemMessageViewHolder2 extends BaseMessageHolder {
    public SystemMessageViewHolder2(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder content, RoomMessage msg) {
        // Type 1 takes the announcement heading, and any other type takes the room description
        // heading.
        appendText(content, msg.getType() == 1 ? AppUtils.getStringRes(R.string.sd_text_annoucement) : AppUtils.getStringRes(R.string.sd_text_room_desc), AppUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(content, "恭喜 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(content, msg.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
        appendText(content, " 在 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(content, msg.getContent(), AppUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(content, " 榜中获得第", AppUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(content, String.valueOf(msg.getNum()), AppUtils.getColorRes(R.color.sd_c_room_text));
        appendText(content, "名", AppUtils.getColorRes(R.color.sd_c_ffffff));
    }
}
