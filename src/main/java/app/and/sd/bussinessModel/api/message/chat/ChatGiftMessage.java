/*
 * Holds the payload of a gift chat message, layered on BaseChatMessage's header JSON by
 * toJsonString and parsed back from a JSON string by the constructor. Parsing reads more than
 * building writes: luckGoodsId and newUserBackGift are read but not written. bookAnswer has no
 * setter, so it can only come from parsed JSON.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class ChatGiftMessage {

    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_GIFT_NUM = "goodsNum";
    private static final String KEY_GIFT_TYPE = "goodsType";
    private static final String KEY_LUCK_GOODS_ID = "luckGoodsId";

    private String bookAnswer;

    public String getBookAnswer() {
        return bookAnswer;
    }

    public int goodsId;
    public int goodsNum;
    public int goodsType;
    public int luckGoodsId;
    public boolean newUserBackGift;

    public ChatGiftMessage() {
    }

    public String toJsonString(BaseChatMessage message){
        JSONObject object = message.toJsonObject();
        try {
            object.put(KEY_GIFT_ID, goodsId);
            object.put(KEY_GIFT_NUM, goodsNum);
            // This goodsType overwrites the header's goodsType, which uses the same key.
            object.put(KEY_GIFT_TYPE, goodsType);
            // For an instance built with the no-argument constructor bookAnswer is null, and
            // putting null removes the answer key, so it is omitted.
            object.put("answer", bookAnswer);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return object.toString();
    }

    public ChatGiftMessage(String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has(KEY_GIFT_ID)){
                goodsId = object.optInt(KEY_GIFT_ID);
            }
            if (object.has(KEY_GIFT_NUM)){
                goodsNum = object.optInt(KEY_GIFT_NUM);
            }
            if (object.has(KEY_GIFT_TYPE)){
                goodsType = object.optInt(KEY_GIFT_TYPE);
            }
            // 幸运礼物Id
            if (object.has(KEY_LUCK_GOODS_ID)){
                luckGoodsId = object.optInt(KEY_LUCK_GOODS_ID);
            }
            if(object.has("newUserBackGift")){
                // optBoolean accepts a JSON true or the string "true"; anything else yields false.
                newUserBackGift=object.optBoolean("newUserBackGift");
            }
            if(object.has("answer")){
                bookAnswer=object.optString("answer");
            }

        } catch (JSONException e) {
            Logger3.error("ChatAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
