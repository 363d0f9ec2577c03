package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * A level-up row in the wealth row's layout for the other level kinds: charm (message type 37,
 * with the charm icon) and the user level (56). Reads "恭喜 <nickname> <level name>提升到 <level>级".
 */
public class LevelMessageHolder extends WealthCharmViewHolder {

    public final String levelName;

    /**
     * iconRes replaces the layout's icon. levelName is the word placed into the sentence.
     */
    public LevelMessageHolder(@NonNull ViewGroup parent, int iconRes, String levelName) {
        super(parent);
        this.levelName = levelName;
        ImageView ivIcon = itemView.findViewById(R.id.iv_icon);
        ivIcon.setImageResource(iconRes);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage data) {
        appendText(builder, "恭喜 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
        // The message must carry a sender.
        appendText(builder, data.getSender().getNickName(), AppUtils.getColorRes(R.color.sd_c_room_text));
        appendText(builder, " " + levelName + "提升到 ", AppUtils.getColorRes(R.color.sd_c_ffffff));
        // The content is appended as sent and followed by "级", so it should be the bare level
        // number.
        appendText(builder, data.getContent() + "级", AppUtils.getColorRes(R.color.sd_c_room_text));
    }
}
