/*
 * Holds the payload of a lucky-gift chat message. toJsonString writes it on top of
 * BaseChatMessage's header JSON, and the string constructor reads it back. The two sides differ:
 * parsing also reads luckGoodsId and toUserId, which toJsonString does not write.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class ChatGiftLucyMessage {

    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_GIFT_NUM = "goodsNum";
    private static final String KEY_GIFT_TYPE = "goodsType";
    private static final String KEY_LUCK_GOODS_ID = "luckGoodsId";
    private static final String KEY_TO_USER_ID = "toUserId"; // 收礼的用户id

    public int luckGoodsId;  // 幸运礼物Id
    public int goodsId;      // 所送礼物Id
    public int goodsNum;     // 所送礼物数量
    public int goodsType;
    public int toUserId;     // 收礼用户Id

    public ChatGiftLucyMessage() {
    }

    public String toJsonString(BaseChatMessage message){
        JSONObject object = message.toJsonObject();
        try {
            object.put(KEY_GIFT_ID, goodsId);
            object.put(KEY_GIFT_NUM, goodsNum);
            // goodsType uses the same key as the header's goodsType, so this value replaces the
            // one put by toJsonObject.
            object.put(KEY_GIFT_TYPE, goodsType);
        } catch (JSONException e) {
            e.printStackTrace();
            // An empty string, not null, signals a failed build.
            return "";
        }
        return object.toString();
    }

    /**
     * Keys that are absent leave their fields at 0; text that is not valid JSON is logged and
     * leaves every field at 0.
     */
    public ChatGiftLucyMessage(String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has(KEY_GIFT_ID)){
                goodsId = object.optInt(KEY_GIFT_ID);
            }
            if (object.has(KEY_LUCK_GOODS_ID)){
                luckGoodsId = object.optInt(KEY_LUCK_GOODS_ID);
            }
            if (object.has(KEY_TO_USER_ID)){
                toUserId = object.optInt(KEY_TO_USER_ID);
            }
            if (object.has(KEY_GIFT_NUM)){
                goodsNum = object.optInt(KEY_GIFT_NUM);
            }
            if (object.has(KEY_GIFT_TYPE)){
                goodsType = object.optInt(KEY_GIFT_TYPE);
            }

        } catch (JSONException e) {
            Logger3.error("ChatAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
