package unnamed;

import app.and.sd.bussinessModel.api.message.MessageData;
import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A level change of a user, from a room, chat or system message: levelType 1 wealth, 2 charm,
 * 3 noble; state 0 or 1 an upgrade (for nobles 1: became noble), 2 a kept level; level the new
 * level and user who changed. Keys missing from the JSON leave their defaults.
 */
public class BaseLevelMessage implements MessageData {

    public int levelType;
    public int level;
    public int state;
    public UserInfo user;
    /**
     * The kind of level notice the message carries; the room message list skips types 2 and 3.
     */
    public int messageType;
    /**
     * The score of the level (shown for levelType 7 by SelfLevelAnimManager).
     */
    public int levelScore;

    public BaseLevelMessage(String json) {
        try {
            // JSON that does not parse is logged and leaves every field at its default; the
            // message is still made.
            JSONObject jsonObject = new JSONObject(json);
            // A key that is present but not a number reads as 0.
            if (jsonObject.has("levelType")) {
                levelType = jsonObject.optInt("levelType");
            }
            if (jsonObject.has("level")) {
                level = jsonObject.optInt("level");
            }
            if (jsonObject.has("state")) {
                state = jsonObject.optInt("state");
            }
            if (jsonObject.has("levelScore")) {
                levelScore = jsonObject.optInt("levelScore");
            }
            if (jsonObject.has("messageType")) {
                messageType = jsonObject.optInt("messageType");
            }
            if (jsonObject.has("user")) {
                // optString gives the nested object as JSON text, which is then parsed into a
                // UserInfo.
                user = JsonUtils2.fromJson(jsonObject.optString("user"), UserInfo.class);
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败-BaseLevelMessage：" + e.getMessage());
        }
    }
}
