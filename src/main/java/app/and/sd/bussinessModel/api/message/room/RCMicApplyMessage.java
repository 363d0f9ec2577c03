/*
 * Parses a microphone-apply message: after the base parser takes the content, the same JSON is
 * read for the user id and the apply flag.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCMicApplyMessage extends ExternMessageParser {
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_APPLY = "apply";

    public int userId;
    public boolean apply;

    public RCMicApplyMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            // 以下是拓展字段
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }

            if (jsonObject.has(KEY_APPLY)) {
                // optBoolean gives false for a value that is neither a boolean nor a
                // "true"/"false" string, so a bad value reads the same as an absent one.
                apply = jsonObject.optBoolean(KEY_APPLY);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
