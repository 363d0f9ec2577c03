package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * Announcement row for the site-wide notices between a sender and a receiver: a gift (message
 * type 9, kind 0), a contract application (18, kind 1), an accepted contract (19, kind 2) and a
 * graffiti gift (39, kind 3). The message content carries the gift or contract text.
 */
public class GiftMessageHolder extends BaseMessageHolder {

    public final int kind;

    public GiftMessageHolder(@NonNull ViewGroup parent) {
        // The one-argument form is kind 0, the gift row.
        this(parent, 0);
    }

    public GiftMessageHolder(@NonNull ViewGroup parent, int kind) {
        super(parent);
        this.kind = kind;
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage message) {
        int white = AppUtils.getColorRes(R.color.sd_c_ffffff);
        int name = AppUtils.getColorRes(R.color.sd_c_room_text);
        appendText(builder, AppUtils.getStringRes(R.string.sd_text_annoucement), white);
        appendText(builder, message.getSender().getNickName(), name);
        // Only kinds 1 and 2 get their own joining word. Kinds 0 and 3, and any unknown kind, read
        // as a gift with "送给".
        switch (kind) {
            case 1:
                appendText(builder, " 向 ", white);
                break;
            case 2:
                appendText(builder, " 与 ", white);
                break;
            default:
                appendText(builder, " 送给 ", white);
                break;
        }
        // Sender and receiver are read without a null check, so a notice row needs both users set.
        appendText(builder, message.getReceiver().getNickName(), name);
        // A single space sets the content apart from the receiver's name.
        appendText(builder, " ", white);
        appendText(builder, message.getContent(), name);
    }
}
