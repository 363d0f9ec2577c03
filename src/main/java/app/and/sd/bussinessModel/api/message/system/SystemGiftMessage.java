/*
 * Parses a system gift notice: after ExternMessageParser processes the JSON, this constructor
 * parses it again for goods id, count, type, sender id and nickname.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

/**
 * 系统礼物消息
 */

public class SystemGiftMessage extends ExternMessageParser{

    private static final String KEY_GOODS_ID = "goodsId";
    private static final String KEY_GOODS_NUM = "goodsNum";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_NICK_NAME = "nickName";
    private static final String KEY_GOODS_TYPE = "goodsType";

    /**
     * 物品id
     */
    public int goodsId;
    /**
     * 物品数目
     */
    public int goodsNum;
    /**
     * 用户id
     */
    public int userId;
    /**
     * 用户昵称
     */
    public String nickName;
    /**
     * 物品类型
     */
    public int goodsType;

    /**
     * Each key is read only if present, and missing keys leave 0 or null. optInt yields 0 for a
     * value that cannot be read as a number instead of throwing.
     */
    public SystemGiftMessage(String json) {
        super(json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_GOODS_ID)) {
                goodsId = jsonObject.optInt(KEY_GOODS_ID);
            }
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_GOODS_NUM)) {
                goodsNum = jsonObject.optInt(KEY_GOODS_NUM);
            }
            if (jsonObject.has(KEY_NICK_NAME)) {
                nickName = jsonObject.optString(KEY_NICK_NAME);
            }
            if (jsonObject.has(KEY_GOODS_TYPE)) {
                goodsType = jsonObject.optInt(KEY_GOODS_TYPE);
            }
        } catch (JSONException e) {
            // Only the JSONObject construction can throw inside this try, so a failure leaves
            // every field at its default.
            Logger3.logError("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
