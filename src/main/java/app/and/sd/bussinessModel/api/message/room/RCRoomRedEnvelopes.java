/*
 * Parses a message with a text red id, a room id and a balance, passing "user" to the base parser
 * as a second argument. postMessage then publishes the built object on the default EventBus.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCRoomRedEnvelopes extends ExternMessageParser {
    private static final String KEY_RED_ID = "redId";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_BALANCE_ID = "balance";

    public String redId;
    public int roomId;
    public int balance;

    public RCRoomRedEnvelopes(String content) {
        super(content, "user");
        try {
            JSONObject jsonObject = new JSONObject(content);

            if (jsonObject.has(KEY_RED_ID)){
                redId = jsonObject.optString(KEY_RED_ID);
            }

            if (jsonObject.has(KEY_ROOM_ID)){
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }

            if (jsonObject.has(KEY_BALANCE_ID)){
                balance = jsonObject.optInt(KEY_BALANCE_ID);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * Posts this object itself to the default EventBus. Subscribers see whatever the constructor
     * managed to parse, including any fields left at their defaults.
     */
    public void postMessage() {
        EventBus.getDefault().post(this);
    }
}
