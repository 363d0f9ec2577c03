/*
 * Parses a push payload into its text, extra data, sender id, room id and push type. Keys are read
 * in order, each only if present. A JSONException is logged and stops the reading, so fields after
 * the failure keep 0 or null.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class SystemPushMessage {

    private static final String KEY_CONTEXT = "context";
    /**
     * Feeds the extra field; the key in the payload is message_extern.
     */
    private static final String KEY_MESSAGE_EXTRA = "message_extern";
    private static final String KEY_FROM_USER_ID = "fromUserId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_PUSH_TYPE = "pushType";

    public String context;
    public String extra;
    public int fromUserId;
    public int roomId;
    public int pushType;

    public SystemPushMessage(String content) {
        super();
        try {
            JSONObject jsonObject = new JSONObject(content);

            if (jsonObject.has(KEY_CONTEXT)) {
                context = jsonObject.optString(KEY_CONTEXT);
            }

            if (jsonObject.has(KEY_MESSAGE_EXTRA)) {
                // optString returns any value as text, so a nested object under message_extern
                // arrives as its JSON string.
                extra = jsonObject.optString(KEY_MESSAGE_EXTRA);
            }

            if (jsonObject.has(KEY_FROM_USER_ID)) {
                fromUserId = jsonObject.optInt(KEY_FROM_USER_ID);
            }
            if (jsonObject.has(KEY_ROOM_ID)) {
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if (jsonObject.has(KEY_PUSH_TYPE)) {
                pushType = jsonObject.optInt(KEY_PUSH_TYPE);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
