/*
 * Parses a room attribute update into a string-to-string map. Every entry of the "attr" object is
 * copied, with its value turned into text. A top-level "password" value goes both into the
 * password field and into the same map under the key "password". The ATTR_ and TYPE_ constants are
 * string keys for this map. Among the public constants, only TYPE_ROOM_PASSWORD is used by the
 * parsing itself.
 */
package app.and.sd.bussinessModel.api.message.room;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCRoomAttrMessage extends ExternMessageParser {
    public static final String ATTR_NAME_NAME = "1";
    public static final String ATTR_NAME_ROOM_TYPE = "2";
    public static final String ATTR_NAME_DESC = "3";
    public static final String ATTR_NAME_MICROPHONE_TYPE = "8";
    public static final String ATTR_NAME_ROOM_BG = "50";
    public static final String ATTR_NAME_ROOM_FORBIDDEN = "9";
    public static final String ATTR_NAME_ROOM_PASSWORD = "54";
    public static final String ATTR_NAME_ROOM_PLAY_DESC = "55";
    public static final String ATTR_NAME_ROOM_SHOW_FIRE = "56";
    public static final String ATTR_NAME_ROOM_SHOW_TOPIC = "62";
    public static final String ATTR_NAME_ROOM_SHOW_GIF = "71";
    public static final String ATTR_ROOM_SHOW_IN_USER = "61";
    public static final String ATTR_ROOM_TAG = "100";
    public static final String ATTR_NAME_ROOM_FOLLOW_NUM = "68";
    public static final String ATTR_ROOM_REVERBERATION = "108";
    public static final String ATTR_ROOM_CHANGE_VOICE = "109";
    public static final String ATTR_ROOM_SAVE_BG_PERMISSION = "113";
    public static final String ATTR_ROOM_HOST_FUNC = "115";
    public static final String OWNER_GIFT_BOARD_STATE = "121";
    public static final String ATTR_NAME_ROOM_MESSAGE_IS_CLOSE = "63";

    public static final String TYPE_ROOM_PASSWORD = "password";
    public static final String TYPE_ROOM_GAME = "12";
    public static final String TYPE_ROOM_GAME_Attr = "13";
    private static final String KEY_ROOM_ATTR = "attr";

    public String password;

    /**
     * attr is never null, and its values are text even when the JSON value is a number:
     * {"attr":{"56":1}} gives "56" -> "1".
     */
    public Map<String, String> attr = new HashMap<>();

    public RCRoomAttrMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            // 以下是拓展字段
            if (jsonObject.has(KEY_ROOM_ATTR)) {
                JSONObject roomAttrJson = jsonObject.optJSONObject(KEY_ROOM_ATTR);
                if (null != roomAttrJson) {
                    Iterator<String> iterator = roomAttrJson.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        attr.put(key, roomAttrJson.optString(key));
                    }
                }
            }

            // This step runs after the attr loop, so a top-level password replaces any "password"
            // entry that came inside attr.
            if (jsonObject.has(TYPE_ROOM_PASSWORD)) {
                password = jsonObject.optString(TYPE_ROOM_PASSWORD);
                attr.put(TYPE_ROOM_PASSWORD, password);
            }
        } catch (JSONException e) {
            // Only the initial parse can throw, so a failure leaves attr empty and password null,
            // with the error logged.
            Logger3.error("PaoJiaoRongYun", "创建消息失败-RCRoomAttrMessage：" + e.getMessage());
        }
    }
}
