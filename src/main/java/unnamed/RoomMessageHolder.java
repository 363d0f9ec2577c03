/*
 * Renders room notices as coloured text in a list row that the constructor styles. bindMessage
 * switches on the message type and builds one notice by calling appendText, with cWhite for fixed
 * phrases and cRoomText for values from the message, such as the sender's nickname, goods names,
 * content and counts. A type without a case appends nothing, so the builder is left unchanged.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomMessage;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomMessageHolder extends BaseMessageHolder {


    /**
     * Each row gets a fixed background drawable on the item view and a 12sp size on the inherited
     * textView.
     */
    public RoomMessageHolder(@NonNull ViewGroup itemView) {
        super(itemView);
        this.itemView.setBackgroundResource(R.drawable.bg_30f7b500_r4);
        textView.setTextSize(12f);
    }

    @Override
    public void bindMessage(SpannableStringBuilder builder, RoomMessage message) {
        // This boxed zero is passed as the second argument to getGoodsName, which only cases 50
        // and 51 call.
        Integer defaultValue = 0;
        // Both colours are resolved on every bind, before the type check, so they are fetched even
        // when no case matches.
        int cWhite = ResourceUtils.getColorRes(R.color.sd_c_ffffff);
        int cRoomText = ResourceUtils.getColorRes(R.color.sd_c_room_text);

        switch (message.getMessageType()) {
            // Case 51 appends the announcement heading, the nickname, " 兑换了 ", an optional "永久",
            // the goods name, then 【content】xN in white. For example, content "Rose" with num 3
            // ends with "【Rose】x3".
            case 51: {
                GoodsTypeHelper goodsTypeHelper = GoodsTypeHelper.INSTANCE;
                // getType is read twice: here to decide on the "永久" prefix, and below to look up
                // the goods name.
                boolean permanent = goodsTypeHelper.isSpecialGoodsType(message.getType());

                appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), cWhite);
                appendText(builder, message.getSender().getNickName(), cRoomText);
                appendText(builder, " 兑换了 ", cWhite);
                if (permanent) {
                    appendText(builder, "永久", cRoomText);
                }
                appendText(builder, goodsTypeHelper.getGoodsName(message.getType(), defaultValue), cRoomText);
                appendText(builder, "【" + message.getContent() + "】x" + message.getNum(), cWhite);
                break;
            }
            // Same layout as case 51, with " 抽到了 " in place of " 兑换了 ".
            case 50: {
                GoodsTypeHelper goodsTypeHelper = GoodsTypeHelper.INSTANCE;
                boolean permanent = goodsTypeHelper.isSpecialGoodsType(message.getType());

                appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), cWhite);
                appendText(builder, message.getSender().getNickName(), cRoomText);
                appendText(builder, " 抽到了 ", cWhite);
                if (permanent) {
                    appendText(builder, "永久", cRoomText);
                }
                appendText(builder, goodsTypeHelper.getGoodsName(message.getType(), defaultValue), cRoomText);
                appendText(builder, "【" + message.getContent() + "】x" + message.getNum(), cWhite);
                break;
            }
            // Case 62 inserts the activity name and ends with the content, then "x" and the count,
            // e.g. "x2" for num 2.
            case 62: {
                appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), cWhite);
                appendText(builder, "恭喜", cWhite);
                appendText(builder, message.getSender().getNickName(), cRoomText);
                appendText(builder, "在", cWhite);
                appendText(builder, message.getActivityName(), cRoomText);
                appendText(builder, "中得到了", cWhite);
                appendText(builder, message.getContent(), cRoomText);
                appendText(builder, "x" + message.getNum(), cWhite);
                break;
            }
            case 63: {
                // A send-goods type of 2 selects the announcement heading plus "运气爆棚！" and the
                // rare wording "稀有装扮". Any other value uses the sd_text_room_desc heading and the
                // plain wording "装扮".
                if (message.getSendGoodsType() == 2) {
                    appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), cWhite);
                    appendText(builder, "运气爆棚！", cWhite);
                    appendText(builder, message.getSender().getNickName(), cRoomText);
                    appendText(builder, " 在 ", cWhite);
                    appendText(builder, message.getFoundryName(), cRoomText);
                    // A goods type of 2 selects the gift wording, and every other value selects
                    // the outfit wording.
                    if (message.getGoodsType() == 2) {
                        appendText(builder, " 加工出了礼物 ", cWhite);
                    } else {
                        appendText(builder, " 加工出了稀有装扮 ", cWhite);
                    }
                    appendText(builder, message.getContent(), cRoomText);
                    appendText(builder, "！", cWhite);
                } else {
                    appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_room_desc), cWhite);
                    appendText(builder, message.getSender().getNickName(), cRoomText);
                    appendText(builder, " 在 ", cWhite);
                    appendText(builder, message.getFoundryName(), cRoomText);
                    if (message.getGoodsType() == 2) {
                        appendText(builder, " 加工出了礼物 ", cWhite);
                    } else {
                        appendText(builder, " 加工出了装扮 ", cWhite);
                    }
                    appendText(builder, message.getContent(), cRoomText);
                    appendText(builder, "！", cWhite);
                }
                break;
            }
            // Case 22 is the only case headed by sd_notify_mao instead of the announcement string.
            case 22: {
                appendText(builder, ResourceUtils.getStringRes(R.string.sd_notify_mao), cWhite);
                appendText(builder, "6666，", cWhite);
                appendText(builder, message.getSender().getNickName(), cRoomText);
                appendText(builder, " 抽中了 ", cWhite);
                appendText(builder, message.getContent(), cRoomText);
                appendText(builder, " 礼物，真是羡煞旁人。", cWhite);
                break;
            }
            // The count is shown as the value in cRoomText, followed by the sd_coin_de string and
            // the content.
            case 23: {
                appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), cWhite);
                appendText(builder, "6666，", cWhite);
                appendText(builder, message.getSender().getNickName(), cRoomText);
                appendText(builder, " 抽中了价值 ", cWhite);
                appendText(builder, String.valueOf(message.getNum()), cRoomText);
                appendText(builder, ResourceUtils.getStringRes(R.string.sd_coin_de), cWhite);
                appendText(builder, message.getContent(), cRoomText);
                appendText(builder, " 礼物，真是羡煞旁人。", cWhite);
                break;
            }
            case 21: {
                appendText(builder, ResourceUtils.getStringRes(R.string.sd_text_annoucement), cWhite);
                appendText(builder, message.getSender().getNickName(), cRoomText);
                appendText(builder, " 鸿运当头，在扭蛋时获得了 ", cWhite);
                // A level label is added only for num 4 or 5. Any other num goes straight to " 装扮
                // ", so the notice has no level.
                if (message.getNum() == 4) {
                    appendText(builder, ResourceUtils.getStringRes(R.string.sd_shop_level_4), cRoomText);
                } else if (message.getNum() == 5) {
                    appendText(builder, ResourceUtils.getStringRes(R.string.sd_shop_level_5), cRoomText);
                }
                appendText(builder, " 装扮 ", cWhite);
                appendText(builder, message.getContent(), cRoomText);
                break;
            }
        }
    }
}
