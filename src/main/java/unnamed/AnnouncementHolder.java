/*
 * Renders an announcement line for a room message as three colored spans appended in order: the
 * announcement label in white, the receiver's nickname in the sd_c_ffcc45 color, then
 * sd_luck_max_get_gold formatted with the message content, also in white.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class AnnouncementHolder extends BaseMessageHolder {

    public AnnouncementHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage model) {
        appendText(builder, AppUtils.getStringRes(R.string.sd_text_annoucement), AppUtils.getColorRes(R.color.sd_c_ffffff));
        // The message must carry a non-null receiver.
        appendText(builder, model.getReceiver().getNickName(), AppUtils.getColorRes(R.color.sd_c_ffcc45));
        appendText(builder, String.format(AppUtils.getStringRes(R.string.sd_luck_max_get_gold), model.getContent()), AppUtils.getColorRes(R.color.sd_c_ffffff));
    }

}
