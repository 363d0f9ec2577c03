/*
 * Chat-room message row with a fixed icon and background, building a congratulation line for a
 * sender whose wealth level was raised.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class WealthCharmViewHolder extends BaseMessageHolder {
    public WealthCharmViewHolder(@NonNull ViewGroup parent) {
        // Inflated without attaching to the parent; the icon and background are set once here, not
        // on each bind.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_wealth_charm_message, parent, false));
        ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
        LinearLayout llContent = itemView.findViewById(R.id.ll_content);
        ivIcon.setImageResource(R.mipmap.sd_ic_room_message_wealth);
        llContent.setBackgroundResource(R.drawable.bg_room_message_wealth);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage data) {
        // Appends four coloured segments in order: a white prefix, the sender's nickname, white
        // middle text, then the content with a level suffix. getSender must be non-null.
        appendText(builder, "恭喜 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(builder, data.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
        appendText(builder, " 财富等级提升到 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
        appendText(builder, data.getContent() + "级", AppUtils.getColorRes(R.color.sd_c_room_text));
    }
}
