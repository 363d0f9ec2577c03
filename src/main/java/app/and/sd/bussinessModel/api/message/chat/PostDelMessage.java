/*
 * Parses a post-deletion push into the post owner's id and the post id, logging any exception and
 * leaving the defaults.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONObject;

import unnamed.Logger3;

public class PostDelMessage {
    /**
     * The owner id comes from the JSON key "userId" but is stored in postUserId.
     */
    private final String KEY_POST_USER_ID = "userId";
    private final String KEY_POST_ID = "postId";
    public int postUserId;
    public String postId;

    public PostDelMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has(KEY_POST_USER_ID)) {
                this.postUserId = jsonObject.optInt(KEY_POST_USER_ID);
            }
            if (jsonObject.has(KEY_POST_ID)) {
                this.postId = jsonObject.optString(KEY_POST_ID);
            }

        } catch (Exception e) {
            Logger3.error("AppRongYun", "PostDelMessage-创建消息失败：" + e.getMessage());
        }
    }
}
