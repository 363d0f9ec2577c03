/*
 * Renders an announcement-style chat row. The constructor gives the inherited item view a tinted
 * background and 12sp text. bindMessage appends colored segments to a builder the caller supplies.
 * The leading label depends on the message type, and the sentence shape depends on the whereabouts
 * field.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class AnnouncementViewHolder extends BaseMessageHolder {

    public AnnouncementViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12f);
    }

    @Override
    public void bindMessage(SpannableStringBuilder spannableStringBuilder, RoomMessage baseMessage) {
        // Message type 43 picks the room-description label, and every other type gets the
        // announcement label. The label is used only inside the two cases below.
        String textString = baseMessage.getMessageType() == 43 ? AppUtils.getStringRes(R.string.sd_text_room_desc)
                : AppUtils.getStringRes(R.string.sd_text_annoucement);
        // Only whereabouts 2 and 3 append anything. Any other value leaves the builder exactly as
        // the caller passed it.
        switch (baseMessage.whereabouts){
            case 2:
                appendText(spannableStringBuilder, textString, AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannableStringBuilder, "恭喜 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannableStringBuilder, baseMessage.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannableStringBuilder, " 在 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannableStringBuilder, baseMessage.getBoxGoodsName(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannableStringBuilder, " 中得到了 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
                // The last segment joins the content, a literal x and the count with no spaces, so
                // content Rose with num 3 shows as Rosex3.
                appendText(spannableStringBuilder, baseMessage.getContent()+"x"+baseMessage.getNum(), AppUtils.getColorRes(R.color.sd_c_room_text));
                break;
            // Same segment order and colors as case 2. Only the two connective phrases differ: 从
            // and 点亮了 in place of 在 and 中得到了.
            case 3:
                appendText(spannableStringBuilder, textString, AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannableStringBuilder, "恭喜 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannableStringBuilder, baseMessage.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannableStringBuilder, " 从 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannableStringBuilder, baseMessage.getBoxGoodsName(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannableStringBuilder, " 点亮了 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannableStringBuilder, baseMessage.getContent() + "x" + baseMessage.getNum(), AppUtils.getColorRes(R.color.sd_c_room_text));
                break;
        }

    }




}
