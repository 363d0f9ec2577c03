/*
 * Parses an identity-change push and keeps only its "title" string; userId is never read from the
 * JSON and stays 0.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 身份变化 消息推送
 */
public class ChatTitleMessage {

    private static final String KEY_TITLE = "title";

    public String title;
    public int userId;

    public ChatTitleMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // Without the key, or on malformed JSON, title stays null.
            if (jsonObject.has(KEY_TITLE)) {
                this.title = jsonObject.optString(KEY_TITLE);
            }

        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());

        }
    }
}
