/*
 * Parses a user-leave message for the leaving user's id and a version number, after handing the
 * raw JSON to the parent constructor.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCUserOutMessage extends ExternMessageParser {

    private final static String KEY_USER_ID = "userId";
    public int userId;
    public int version;

    public RCUserOutMessage(String localJsonStr) {
        super(localJsonStr);
        try {
            JSONObject data = new JSONObject(localJsonStr);
            // Both fields stay 0 when their keys are missing. Invalid JSON is caught and logged
            // under this class's name, which also leaves both at 0.
            if (data.has(KEY_USER_ID)) {
                userId = data.optInt(KEY_USER_ID);
            }
            if (data.has("version")) {
                version = data.optInt("version");
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败-RCUserOutMessage：" + e.getMessage());
        }
    }
}
