/*
 * Renders a room chat tip showing how many points remain to reach or keep a noble rank, using 12sp
 * text on a drawable background. The prefix and closing sentence share one gray color and the
 * number uses a highlight color. Message type 0 picks the keep-rank wording and type 1 the
 * become-rank wording; any other type ends after the number.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 距离升级贵族差异值的提示
 */

public class NobleTipViewHolder extends BaseMessageHolder {

    public NobleTipViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_1affffff_r4);
        textView.setTextSize(12f);
    }

    @Override
    public void bindMessage(SpannableStringBuilder span, RoomMessage roomMessage) {
        appendText(span, "你还差", AppUtils.getColorRes(R.color.sd_c_cccccc));
        appendText(span, String.valueOf(roomMessage.getNum()), AppUtils.getColorRes(R.color.sd_c_room_text));
        if (roomMessage.getType() == 0) {
            appendText(span, "贵族值即可保级贵族" + roomMessage.getContent() + ",要努力哦。", AppUtils.getColorRes(R.color.sd_c_cccccc));
        } else if (roomMessage.getType() == 1) {
            appendText(span, "贵族值即可成为贵族" + roomMessage.getContent() + ",要加油哦。", AppUtils.getColorRes(R.color.sd_c_cccccc));
        }
    }




}
