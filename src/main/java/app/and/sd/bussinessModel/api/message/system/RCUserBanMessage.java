/*
 * Reads a ban's expiry time from a JSON message.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class RCUserBanMessage {

    public final static String KEY_EXPIRETIME = "expireTime";
    public long expireTime;

    public RCUserBanMessage(String localJsonStr) {
        try {
            JSONObject data = new JSONObject(localJsonStr);
            // optLong keeps the full 64-bit value. A missing key, or malformed JSON that is caught
            // and logged, leaves expireTime 0.
            if (data.has(KEY_EXPIRETIME)) {
                expireTime = data.optLong(KEY_EXPIRETIME);
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
