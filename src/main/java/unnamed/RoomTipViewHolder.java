/*
 * Chat row holder that renders a room-state tip. It writes a white label and then an open or close
 * word in its own color, with the text size set to 12 at construction.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomTipViewHolder extends BaseMessageHolder {

    public RoomTipViewHolder(@NonNull ViewGroup viewGroup) {
        super(viewGroup);
        this.textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder spannableStringBuilder, RoomMessage message) {
        appendText(spannableStringBuilder, AppUtils.getStringRes(R.string.sd_author_state_room_tip) + " ", AppUtils.getColorRes(R.color.sd_c_ffffff));
        // Type 1 shows the open text; every other type, including unknown values, shows the close
        // text.
        if (message.getType() == 1) {
            appendText(spannableStringBuilder, AppUtils.getStringRes(R.string.sd_author_state_open), AppUtils.getColorRes(R.color.sd_c_room_text));
        } else {
            appendText(spannableStringBuilder, AppUtils.getStringRes(R.string.sd_author_state_close), AppUtils.getColorRes(R.color.sd_c_99ffffff));
        }
    }
}
