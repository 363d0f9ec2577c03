/*
 * Parses a level message: BaseLevelMessage reads its part of the JSON first. This constructor then
 * adds the reward list and sets the inherited user field to UserInfo.buildSelf().
 */
package app.and.sd.bussinessModel.api.message.chat;

import app.and.sd.level.bean.NobleRewardInfo;
import app.and.sd.login.bean.UserInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseLevelMessage;
import unnamed.JsonUtils2;

public class ChatLevelMessage extends BaseLevelMessage {
    public List<NobleRewardInfo> userLevelRewardInfoList;

    public ChatLevelMessage(String jsonString) {
        super(jsonString);
        try {
            JSONObject json = new JSONObject(jsonString);
            if (json.has("userLevelRewardInfoList")) {
                userLevelRewardInfoList = JsonUtils2.fromJsonList(json.optString("userLevelRewardInfoList"), NobleRewardInfo.class);
            }
            // Sits inside the try, so invalid JSON skips this assignment and user keeps whatever
            // the parent constructor left.
            user = UserInfo.buildSelf();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
