package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * Announcement row for a site-wide confession (message type 52): the sender, the receiver, the
 * confession gift's name (carried in luckBagName) and the confession words (the content).
 */
public class ConfessionMessageHolder extends BaseMessageHolder {

    public ConfessionMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        // Background and the 12sp text size are set once per holder, since every row of this type
        // looks the same.
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage message) {
        // Names and the gift are drawn in the room name colour, and the linking words and
        // confession text in white.
        int white = AppUtils.getColorRes(R.color.sd_c_ffffff);
        int name = AppUtils.getColorRes(R.color.sd_c_room_text);
        appendText(builder, AppUtils.getStringRes(R.string.sd_text_annoucement), white);
        // getSender() and getReceiver() must not be null for these messages.
        appendText(builder, message.getSender().getNickName(), name);
        // These linking words are literals, not string resources, so they stay the same whatever
        // the locale.
        appendText(builder, " 向 ", white);
        appendText(builder, message.getReceiver().getNickName(), name);
        appendText(builder, " 送出 ", white);
        appendText(builder, message.getLuckBagName(), name);
        appendText(builder, "：", white);
        appendText(builder, message.getContent(), white);
    }
}
