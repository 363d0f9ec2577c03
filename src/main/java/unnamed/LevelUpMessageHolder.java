/*
 * Renders a room chat line announcing a level increase in a box with its own background and 12sp
 * text. The line starts with a prefix chosen by the send-goods type, followed by the sender's
 * nickname, the foundry name and the new level. Fixed text is drawn in white, and the names in the
 * room text colour.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class LevelUpMessageHolder extends BaseMessageHolder {
    public LevelUpMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder contentBuilder, RoomMessage message) {
        int whiteColor = AppUtils.getColorRes(R.color.sd_c_ffffff);
        int roomTextColor = AppUtils.getColorRes(R.color.sd_c_room_text);

        // Type 2 selects the announcement prefix; any other value selects the room-description
        // prefix.
        if (message.getSendGoodsType() == 2) {
            appendText(contentBuilder, AppUtils.getStringRes(R.string.sd_text_annoucement), whiteColor);
        } else {
            appendText(contentBuilder, AppUtils.getStringRes(R.string.sd_text_room_desc), whiteColor);
        }

        appendText(contentBuilder, message.getSender().getNickName(), roomTextColor);
        appendText(contentBuilder, " 的 ", whiteColor);
        appendText(contentBuilder, message.getFoundryName(), roomTextColor);
        appendText(contentBuilder, " 等级提升至 " + message.getLevel() + " 级!", whiteColor);
    }
}
