/*
 * Copies a photo review result (state, type, review time and URL) from a flat JSON payload into
 * public fields. Each key is read only when present, and malformed text is logged, leaving unread
 * fields at 0 or null.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 照片审核结果通知
 */
public class SystemPhotoPicVerifyMessage {

    public int type;
    public int state;
    public long verifyTime;
    public String url;

    public static final int TYPE_OK = 3;

    public SystemPhotoPicVerifyMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has("state")) {
                state = jsonObject.optInt("state");
            }

            if (jsonObject.has("type")) {
                type = jsonObject.optInt("type");
            }

            // optLong keeps the full 64-bit value, unlike the int fields above.
            if (jsonObject.has("verifyTime")) {
                verifyTime = jsonObject.optLong("verifyTime");
            }

            if (jsonObject.has("url")) {
                url = jsonObject.optString("url");
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
