/*
 * Carries a new-user gift's draw key, goods details, user id and expiry time. The String
 * constructor parses the JSON once and copies each key that is present, so absent keys leave null
 * strings and zero numbers. A malformed string is logged and leaves every field at its default.
 * toJsonString adds the fields on top of the object returned by the given base message, so base
 * keys and gift keys end up in one JSON text.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 新用户礼包
 */
public class ChatNewUserGiftMessage {

    private static final String KEY_DRAWKEY = "drawKey";
    private static final String KEY_GOODS_NAME = "goodsName";
    private static final String KEY_GOODS_PIC = "goodsPic";
    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_GOODS_NUM = "goodsNum";
    private static final String KEY_GOODS_TYPE = "goodsType";
    private static final String KEY_USER_ID = "userId";

    public String drawKey;
    /**
     * Set only from the "expireTime" key when parsing; toJsonString writes no expireTime, so
     * serializing and parsing again leaves it 0.
     */
    public long expireTime;
    public String goodsName;
    public String goodsPic;
    public int goodsId;
    public int goodsNum;
    public int goodsType;
    public int userId;

    public ChatNewUserGiftMessage() {
        super();
    }

    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            // A null string field removes the key instead of writing a value, so the output simply
            // lacks it.
            jsonObject.put(KEY_DRAWKEY, drawKey);
            jsonObject.put(KEY_GOODS_NAME, goodsName);
            jsonObject.put(KEY_GOODS_PIC, goodsPic);
            jsonObject.put(KEY_GOODS_ID, goodsId);
            jsonObject.put(KEY_GOODS_NUM, goodsNum);
            jsonObject.put(KEY_GOODS_TYPE, goodsType);
            jsonObject.put(KEY_USER_ID, userId);
            return jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();

        }

        // Reached only when a put throws, and then the caller gets an empty string rather than
        // partial JSON.
        return "";
    }

    public ChatNewUserGiftMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // has() guards each read so a missing key keeps the field's default; for int keys, a
            // value that can't be read as a number becomes 0.
            if (jsonObject.has(KEY_DRAWKEY)) {
                this.drawKey = jsonObject.optString(KEY_DRAWKEY);
            }

            if (jsonObject.has(KEY_GOODS_NAME)) {
                this.goodsName = jsonObject.optString(KEY_GOODS_NAME);
            }

            if (jsonObject.has(KEY_GOODS_PIC)) {
                this.goodsPic = jsonObject.optString(KEY_GOODS_PIC);
            }

            if (jsonObject.has(KEY_GOODS_ID)) {
                this.goodsId = jsonObject.optInt(KEY_GOODS_ID);
            }

            if (jsonObject.has(KEY_GOODS_NUM)) {
                this.goodsNum = jsonObject.optInt(KEY_GOODS_NUM);
            }

            if (jsonObject.has(KEY_GOODS_TYPE)) {
                this.goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }

            if (jsonObject.has(KEY_USER_ID)) {
                this.userId = jsonObject.optInt(KEY_USER_ID);
            }

            if (jsonObject.has("expireTime")) {
                this.expireTime = jsonObject.optLong("expireTime");
            }
        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());

        }
    }
}
