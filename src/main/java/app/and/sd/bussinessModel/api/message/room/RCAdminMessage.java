/*
 * Reads an admin grant or revoke notice from JSON into userId, toUserId, admin and password; keys
 * that are missing leave their field at 0, false or null.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class RCAdminMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_ADMIN = "admin";
    private static final String KEY_PASSWORD = "password";

    public int userId;

    public int toUserId;

    public boolean admin;

    public String password;

    /**
     * Only the JSONObject constructor can throw, so invalid JSON leaves every field at its default
     * and just logs; optBoolean also accepts the strings "true" and "false".
     */
    public RCAdminMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has(KEY_ADMIN)) {
                admin = jsonObject.optBoolean(KEY_ADMIN);
            }
            if (jsonObject.has(KEY_PASSWORD)) {
                password = jsonObject.optString(KEY_PASSWORD);
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
