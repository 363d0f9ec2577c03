/*
 * Parses a topic selection message using the same id and talkName keys and the same steps as the
 * topic apply message, after handing the raw JSON to the parent constructor.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCTopicSelectMessage extends ExternMessageParser {

    private final static String KEY_TOPIC_ID = "id";
    private final static String KEY_TOPIC_NAME = "talkName";
    public int topicId;
    public String topicName;

    public RCTopicSelectMessage(String localJsonStr) {
        super(localJsonStr);
        try {
            // Malformed JSON fails here and is caught and logged instead of reaching the caller.
            // topicId then stays 0 and topicName stays null.
            JSONObject data = new JSONObject(localJsonStr);
            if (data.has(KEY_TOPIC_ID)) {
                topicId = data.optInt(KEY_TOPIC_ID);
            }
            if (data.has(KEY_TOPIC_NAME)) {
                topicName = data.optString(KEY_TOPIC_NAME);
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
