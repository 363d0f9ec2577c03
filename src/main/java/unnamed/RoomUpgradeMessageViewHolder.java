/*
 * Renders a room notice that a pair's contract level went up. The constructor sets a tinted
 * background and a 12 sp text size. bindMessage appends segments to the caller's builder in this
 * order: announcement, sender, "与", receiver, "的", content, "升级至", then the level. Names, content
 * and level use the room text color, and the joining words use white.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomUpgradeMessageViewHolder extends BaseMessageHolder {

    public RoomUpgradeMessageViewHolder(@NonNull ViewGroup parent) {
        super(parent);
        itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12);
    }

    @Override
    public void bindMessage(SpannableStringBuilder spannableString, RoomMessage message) {
        int color = AppUtils.getColorRes(R.color.sd_c_ffffff);
        int nameColor = AppUtils.getColorRes(R.color.sd_c_room_text);
        appendText(spannableString, AppUtils.getStringRes(R.string.sd_text_annoucement), color);
        // Sender and receiver must not be null, because their nicknames are read directly.
        appendText(spannableString, message.getSender().getNickName(), nameColor);
        appendText(spannableString, " 与 ", color);
        appendText(spannableString, message.getReceiver().getNickName(), nameColor);
        appendText(spannableString, " 的 ", color);
        appendText(spannableString, message.getContent(), nameColor);
        appendText(spannableString, " 升级至 ", color);
        ContractStrings f = ContractStrings.ContractLevelFormatter;
        // Unique contract types get a level label from ContractLevelFormatter. Other types print
        // the raw number, so num 3 gives "Lv.3！".
        if(ContractManager.isUniqueContractType(message.getContractType())){
            appendText(spannableString, f.formatLevel(message.getNum()) + "！", nameColor);
        }else {
            appendText(spannableString, "Lv."+message.getNum() + "！", nameColor);
        }
    }
}
