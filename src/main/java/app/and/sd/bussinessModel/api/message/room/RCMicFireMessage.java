/*
 * Parses two per-microphone integer maps from a room message, one from "microphoneIndexFireMap"
 * and one from "microphoneIndexGiftMap". NumberParser turns each JSON key into an Integer, and
 * optInt reads each value, so a non-numeric value is stored as 0. Both maps start empty and stay
 * empty when their key is missing or its value is not a JSON object.
 */
package app.and.sd.bussinessModel.api.message.room;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.NumberParser;
import unnamed.Logger3;

public class RCMicFireMessage extends ExternMessageParser {
    private static final String KEY_ROOM_ATTR = "microphoneIndexFireMap";
    private static final String KEY_ROOM_GIF_ATTR = "microphoneIndexGiftMap";

    /**
     * This map is never null, so callers can iterate without a check. A later entry whose key
     * parses to the same integer replaces the earlier one.
     */
    public Map<Integer, Integer> fireMap = new HashMap<>();
    public Map<Integer, Integer> gifMap = new HashMap<>();

    public RCMicFireMessage(String content) {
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
                        fireMap.put(NumberParser.INSTANCE.parse(key), roomAttrJson.optInt(key));
                    }
                }
            }

            // 以下是拓展字段
            if (jsonObject.has(KEY_ROOM_GIF_ATTR)) {
                JSONObject roomAttrJson = jsonObject.optJSONObject(KEY_ROOM_GIF_ATTR);
                if (null != roomAttrJson) {
                    Iterator<String> iterator = roomAttrJson.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        gifMap.put(NumberParser.INSTANCE.parse(key), roomAttrJson.optInt(key));
                    }
                }
            }
        } catch (JSONException e) {
            // If the content is not JSON, both maps stay empty and the failure is only logged.
            Logger3.error("PaoJiaoRongYun", "创建消息失败-RCMicFireMessage：" + e.getMessage());
        }
    }
}
