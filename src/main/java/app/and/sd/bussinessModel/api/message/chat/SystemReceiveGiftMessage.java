/*
 * Carries a received-gift notice with goods id, count, sender id and sender name. It is parsed
 * from JSON when built from a string, and toJsonString writes it onto a base message's JSON
 * object. Absent keys keep their defaults, malformed input is logged, and a failed put returns an
 * empty string.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class SystemReceiveGiftMessage {

    private static final String KEY_GIFT_ID = "goodsId";
    private static final String KEY_GIFT_NUM = "goodsNum";
    private static final String KEY_SEND_USER_ID = "sendUserId";
    private static final String KEY_SEND_USER_NAME = "sendUserName";


    public int goodsId;
    public int goodsNum;
    public String sendUserName;
    /**
     * The sender id is a String here, read with optString and written back as a JSON string.
     */
    public String sendUserId;

    public SystemReceiveGiftMessage() {
        super();
    }

    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            // goodsId and goodsNum always appear in the output, as 0 when unset, while null sender
            // fields leave their keys out.
            jsonObject.put(KEY_GIFT_ID, goodsId);
            jsonObject.put(KEY_GIFT_NUM, goodsNum);
            jsonObject.put(KEY_SEND_USER_NAME, sendUserName);
            jsonObject.put(KEY_SEND_USER_ID, sendUserId);

            return jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();

        }

        return "";
    }

    public SystemReceiveGiftMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has(KEY_GIFT_ID)) {
                this.goodsId = jsonObject.optInt(KEY_GIFT_ID);
            }

            if (jsonObject.has(KEY_GIFT_NUM)) {
                this.goodsNum = jsonObject.optInt(KEY_GIFT_NUM);
            }

            if (jsonObject.has(KEY_SEND_USER_ID)) {
                this.sendUserId = jsonObject.optString(KEY_SEND_USER_ID);
            }
            if (jsonObject.has(KEY_SEND_USER_NAME)) {
                this.sendUserName = jsonObject.optString(KEY_SEND_USER_NAME);
            }

        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());

        }
    }
}
