package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.and.sd.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;

/**
 * Announcement row for a gift that reached a new level on screen (message type 61): the two users
 * come from the upgrade message the row carries, the gift's name from its goods record.
 */
public class GiftUpgradeMessageHolder extends BaseMessageHolder {

    public GiftUpgradeMessageHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage message) {
        // The upgrade message, both of its users and the message's goods are read without null
        // checks, so a type 61 row needs all of them.
        RCRoomGiftUpgradeMessage upgrade = message.getGiftUpgradeMessage();
        int white = AppUtils.getColorRes(R.color.sd_c_ffffff);
        int name = AppUtils.getColorRes(R.color.sd_c_room_text);
        appendText(builder, AppUtils.getStringRes(R.string.sd_text_room_desc), white);
        appendText(builder, upgrade.userInfo.getNickName(), name);
        appendText(builder, " 送给 ", white);
        appendText(builder, upgrade.toUserInfo.getNickName(), name);
        appendText(builder, " 的 ", white);
        appendText(builder, message.getGoods().getGoodsName(), name);
        // lockLevel is printed as it comes, e.g. 3 gives " 升级至 Lv.3".
        appendText(builder, " 升级至 Lv." + upgrade.lockLevel, white);
    }
}
