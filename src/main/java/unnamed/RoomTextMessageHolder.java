/*
 * Chat row that shows a room message's content as a single white span on the same bg_33ff3b3b_r4
 * background that RoomLockedMessageHolder uses.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

public class RoomTextMessageHolder extends BaseMessageHolder {

    public RoomTextMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_33ff3b3b_r4);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage msg) {
        appendText(builder, msg.getContent(), ResourceUtils.getColorRes(R.color.sd_c_ffffff));
    }

}
