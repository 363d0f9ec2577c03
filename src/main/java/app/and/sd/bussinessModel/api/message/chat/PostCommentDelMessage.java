/*
 * Parses a comment-deletion push into comment and post ids, both kept as strings; any exception
 * while parsing is logged and leaves the ids null.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONObject;

import unnamed.Logger3;

public class PostCommentDelMessage {
    private final String KEY_COMMENT_ID = "commentId";
    private final String KEY_POST_ID = "postId";
    public String commentId;
    public String postId;

    public PostCommentDelMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            // optString also turns a numeric id into its text, so ids arrive as strings whichever
            // JSON type holds them.
            if (jsonObject.has(KEY_COMMENT_ID)) {
                this.commentId = jsonObject.optString(KEY_COMMENT_ID);
            }
            if (jsonObject.has(KEY_POST_ID)) {
                this.postId = jsonObject.optString(KEY_POST_ID);
            }

        } catch (Exception e) {
            Logger3.error("AppRongYun", "PostCommentDelMessage-创建消息失败：" + e.getMessage());
        }
    }
}
