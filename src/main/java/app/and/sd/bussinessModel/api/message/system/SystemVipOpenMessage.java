/*
 * Reads the userId from a VIP activation payload. An absent key or malformed text leaves it at 0,
 * and the failure is only logged.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 开通VIP
 */
public class SystemVipOpenMessage {

    public int userId;

    public SystemVipOpenMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has("userId")) {
                userId = jsonObject.optInt("userId");
            }

        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
