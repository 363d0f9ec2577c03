/*
 * Parses a mic ban notice for a user id and a time value from JSON.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class SystemBanMicUpMessage {

    public int userId;
    public long time;

    public SystemBanMicUpMessage(String localJsonStr) {
        try {
            JSONObject data = new JSONObject(localJsonStr);
            // Each field is read only when its key exists. An absent key, or invalid JSON that is
            // caught and logged, leaves userId and time at 0.
            if (data.has("userId")) {
                userId = data.optInt("userId");
            }
            if (data.has("time")) {
                time = data.optLong("time");
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

}
