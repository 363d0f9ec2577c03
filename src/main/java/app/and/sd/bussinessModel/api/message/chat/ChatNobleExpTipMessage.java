/*
 * Parses an experience-change push into level, level type, state, score, level name and uuid,
 * copying only the keys present in the JSON. Missing keys leave 0 or null, and a string that is
 * not a JSON object is logged and leaves every field at its default.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * @Description 贵族经验变化时 推送消息
 */
public class ChatNobleExpTipMessage {

    public int level;
    public int levelType;
    public int state;
    public int score;
    public String levelName;
    public String uuid;

    public ChatNobleExpTipMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // The has() check passes for any present key, so a value that is not numeric still
            // overwrites the field, with 0.
            if (jsonObject.has("level")) {
                this.level = jsonObject.optInt("level");
            }

            if (jsonObject.has("levelType")) {
                this.levelType = jsonObject.optInt("levelType");
            }

            if (jsonObject.has("state")) {
                this.state = jsonObject.optInt("state");
            }

            if (jsonObject.has("score")) {
                this.score = jsonObject.optInt("score");
            }

            if (jsonObject.has("levelName")) {
                this.levelName = jsonObject.optString("levelName");
            }

            if (jsonObject.has("uuid")) {
                this.uuid = jsonObject.optString("uuid");
            }


        } catch (JSONException e) {
            Logger3.error("AppRongYun", "LevelChangeMessage-创建消息失败：" + e.getMessage());
        }
    }
}
