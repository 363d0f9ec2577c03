/*
 * Renders noble-status notices in a room message list. textColor is shared state: the one-argument
 * bindMessage refreshes it from the noble level looked up by the message content before the base
 * binding runs. The two-argument bindMessage uses that colour for every piece of text it appends.
 * bindBackground then forces a fixed background after the base call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.and.sd.base.application.App;
import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomNoticeViewHolder extends BaseMessageHolder {

    /**
     * Reset on every bind by updateTextColor, so a custom colour from one message never carries
     * over to the next.
     */
    public int textColor = AppUtils.getColorRes(R.color.sd_c_ffffff);

    public RoomNoticeViewHolder(@NonNull ViewGroup itemView) {
        super(itemView);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(RoomMessage msg) {
        //设置文字颜色
        updateTextColor(msg);
        // Must follow updateTextColor, otherwise textColor would still hold the previous message's
        // colour.
        super.bindMessage(msg);
    }

    @Override
    public void bindMessage(SpannableStringBuilder sb, RoomMessage msg) {
        // The message content is parsed as a number to look up the noble level; nothing is
        // appended when the level name is empty or there is no sender.
        NobleInfo noble = NobleManager.getInstance().getNobleLevelIfEnabled(UserIdConverter.NumberParser.parse(msg.getContent()));
        if (!TextUtils.isEmpty(noble.getLevelName()) && msg.getSender() != null) {
            // Types 2 and 3 are labelled as server-wide notices, every other type as room notices.
            if (msg.getType() == 2 || msg.getType() == 3) {
                //全服公告
                appendText(sb, "全服公告：", textColor);
            } else {
                //房间公告
                appendText(sb, "房间公告：", textColor);
            }
            // Num 0 appends a rank-retained congratulation and 1 a new-rank one; any other num
            // leaves only the prefix.
            if (msg.getNum() == 0) {
                //恭喜xxx保级贵族xx成功
                String username = msg.getSender().getNickName();
                appendText(sb, "恭喜" + username + "保级贵族" + noble.getLevelName() + "成功", textColor);
            } else if (msg.getNum() == 1) {
                //恭喜xxx成为贵族xx
                String username = msg.getSender().getNickName();
                appendText(sb, "恭喜" + username + "成为贵族" + noble.getLevelName(), textColor);
            }
        }
    }

    public final void updateTextColor(RoomMessage msg) {
        NobleInfo noble = NobleManager.getInstance().getNobleLevelIfEnabled(UserIdConverter.NumberParser.parse(msg.getContent()));
        // A non-empty colour string is parsed by Color.parseColor, which throws
        // IllegalArgumentException on an unrecognised format; otherwise the default colour
        // resource is used.
        if (!TextUtils.isEmpty(noble.getRoomNotifyColor())) {
            textColor = Color.parseColor(noble.getRoomNotifyColor());
        } else {
            textColor = AppUtils.getColorRes(R.color.sd_c_ffffff);
        }
    }

    @Override
    public void bindBackground(RoomMessage msg) {
        super.bindBackground(msg);
        Resources resources = App.getContext().getResources();
        // Set after the base call so this fixed drawable replaces whatever background that call
        // applied.
        itemView.setBackground(resources.getDrawable(R.drawable.bg_1affffff_r4));
    }
}
