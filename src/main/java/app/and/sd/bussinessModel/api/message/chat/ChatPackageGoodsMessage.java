/*
 * Parses a backpack change push into its contexts text, handle time and goods id, count and type.
 * Each field is copied only when its key exists, and invalid JSON is logged with all fields left
 * at their defaults.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 背包数据操作推送
 */
public class ChatPackageGoodsMessage {

    private static final String KEY_CONTEXTS = "contexts";
    private static final String KEY_HANDLETIME = "handleTime";
    private static final String KEY_GOODSID = "goodsId";
    private static final String KEY_GOODSNUM = "goodsNum";
    private static final String KEY_GOODSTYPE = "goodsType";


    public static final String NEW_PACKAGEGOOD = "new_packagegood";


    public String contexts;
    public long handleTime;
    public int goodsId;
    public int goodsNum;
    public int goodsType;


    public ChatPackageGoodsMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has(KEY_CONTEXTS)) {
                this.contexts = jsonObject.optString(KEY_CONTEXTS);
            }

            if (jsonObject.has(KEY_HANDLETIME)) {
                // optLong reads the time as 64-bit, so values beyond the int range, such as
                // 3000000000, are kept whole.
                this.handleTime = jsonObject.optLong(KEY_HANDLETIME);
            }

            if (jsonObject.has(KEY_GOODSID)) {
                this.goodsId = jsonObject.optInt(KEY_GOODSID);
            }

            // The goods count is 0 both when the key is absent and when its value cannot be read
            // as an int.
            if (jsonObject.has(KEY_GOODSNUM)) {
                this.goodsNum = jsonObject.optInt(KEY_GOODSNUM);
            }

            if (jsonObject.has(KEY_GOODSTYPE)) {
                this.goodsType = jsonObject.optInt(KEY_GOODSTYPE);
            }


        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());

        }
    }
}
