/*
 * Renders wish-event gift announcements in the room message list as one coloured line. The
 * constructor restyles the shared holder view. bindMessage appends text segments to the caller's
 * SpannableStringBuilder according to the message type, colouring the sender nickname and message
 * content with the sd_c_room_text colour and the fixed wording with the sd_c_ffffff colour.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class GiftNoticeViewHolder extends BaseMessageHolder {
    public GiftNoticeViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        // Background and text size are set once per holder, so every message bound to it shares
        // this look; the one-float setTextSize is in scaled pixels, giving 12sp.
        this.itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        this.textView.setTextSize(12.0f);
    }

    @Override // unnamed.BaseMessageHolder
    public void bindMessage(SpannableStringBuilder spannable, RoomMessage message) {
        // Segments are appended in sentence order, so moving an appendText call reorders the
        // visible text. Only types 47, 48 and 57 add anything; every other type returns without
        // touching spannable.
        switch (message.getMessageType()) {
            case 47:
                // Type 47 opens with the sd_notify_mao string and otherwise matches type 48
                // segment for segment.
                appendText(spannable, AppUtils.getStringRes(R.string.sd_notify_mao), AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, "6666,", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, message.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannable, "许愿获得了", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, message.getContent(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannable, "礼物,真是羡煞旁人。", AppUtils.getColorRes(R.color.sd_c_ffffff));
                return;
            case 48:
                // Type 48 differs from 47 only in its leading sd_text_annoucement string.
                appendText(spannable, AppUtils.getStringRes(R.string.sd_text_annoucement), AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, "6666,", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, message.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannable, "许愿获得了", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, message.getContent(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannable, "礼物,真是羡煞旁人。", AppUtils.getColorRes(R.color.sd_c_ffffff));
                return;
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            // Types 49 to 56 are listed explicitly but, like any unlisted type, reach an immediate
            // return and leave the line empty.
            default:
                return;
            case 57:
                // Type 57 shares the sd_text_annoucement prefix with 48 but wraps the nickname and
                // content in different fixed wording, ending with a tilde.
                appendText(spannable, AppUtils.getStringRes(R.string.sd_text_annoucement), AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, "恭喜", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, message.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannable, "在许愿活动中成功合成了顶级礼物", AppUtils.getColorRes(R.color.sd_c_ffffff));
                appendText(spannable, message.getContent(), AppUtils.getColorRes(R.color.sd_c_room_text));
                appendText(spannable, "~", AppUtils.getColorRes(R.color.sd_c_ffffff));
                return;
        }
    }
}
