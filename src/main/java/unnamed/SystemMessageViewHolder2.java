package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class SystemMessageViewHolder2 extends BaseMessageHolder {
    /**
     * Background and the 12sp text size are set once per holder at creation, not on each bind.
     */
    public SystemMessageViewHolder2(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        contentText.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder content, RoomMessage msg) {
        // Type 1 takes the announcement label and every other type the room description label. The
        // parts are appended in this order; the sender name and the number use the room text
        // colour, the rest white.
        appendColored(content, msg.getType() == 1 ? AppUtils.getString(R.string.sd_text_annoucement) : AppUtils.getString(R.string.sd_text_room_desc), AppUtils.getColor(R.color.sd_c_ffffff));
        appendColored(content, "恭喜 ", AppUtils.getColor(R.color.sd_c_ffffff));
        appendColored(content, msg.getSender().getNickName(), AppUtils.getColor(R.color.sd_c_room_text));
        appendColored(content, " 在 ", AppUtils.getColor(R.color.sd_c_ffffff));
        appendColored(content, msg.getContent(), AppUtils.getColor(R.color.sd_c_ffffff));
        appendColored(content, " 榜中获得第", AppUtils.getColor(R.color.sd_c_ffffff));
        // String.valueOf prints any int as is, including 0 or a negative value.
        appendColored(content, String.valueOf(msg.getNum()), AppUtils.getColor(R.color.sd_c_room_text));
        appendColored(content, "名", AppUtils.getColor(R.color.sd_c_ffffff));
    }
}
