/*
 * Parses a notice from JSON into its text content, handle time and type; the class offers no way
 * to write it back to JSON.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class ChatHelperMessage {

    private static final String KEY_CONTEXTS = "contexts";
    private static final String KEY_HANDLE_TIME = "handleTime";
    private static final String KEY_TYPE = "type";

    public String contexts; // 消息内容
    public long handleTime; // 时间
    public int type;

    /**
     * Missing keys leave contexts null and the numbers at 0; invalid JSON is logged and leaves all
     * three at those defaults.
     */
    public ChatHelperMessage(String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has(KEY_CONTEXTS)){
                contexts = object.optString(KEY_CONTEXTS);
            }
            if (object.has(KEY_HANDLE_TIME)){
                // optLong reads the full 64-bit value instead of truncating to int.
                handleTime = object.optLong(KEY_HANDLE_TIME);
            }
            if (object.has(KEY_TYPE)){
                type = object.optInt(KEY_TYPE);
            }
        } catch (JSONException e) {
            Logger3.error("ChatAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
