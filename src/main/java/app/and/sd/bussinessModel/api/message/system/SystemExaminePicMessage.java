/*
 * Parses a picture-review result from a JSON string. The user id, picture URL, message id and
 * review state come from the top level, and the picture index comes from a nested messageExtern
 * object. All parsing runs once in the constructor.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 图片审核结果消息
 */
public class SystemExaminePicMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_PIC_URL = "picUrl";
    private static final String KEY_MESSAGE_ID = "messageId";
    private static final String KEY_VALIDATE_STATE = "validateState";

    /**
     * 审核图片的索引
     */
    public int index;
    /**
     * 用户id
     */
    public int userId;
    /**
     * 图片地址
     */
    public String picUrl;
    /**
     * 消息id
     */
    public int messageId;
    /**
     * 审核状态
     */
    public int validateState;

    /**
     * Absent keys leave 0 or null, so the index 0 left by a missing messageExtern looks the same
     * as a real first index. A JSONException is logged and stops parsing at that point.
     */
    public SystemExaminePicMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_PIC_URL)) {
                picUrl = jsonObject.optString(KEY_PIC_URL);
            }
            if (jsonObject.has(KEY_MESSAGE_ID)) {
                messageId = jsonObject.optInt(KEY_MESSAGE_ID);
            }
            if (jsonObject.has(KEY_VALIDATE_STATE)) {
                validateState = jsonObject.optInt(KEY_VALIDATE_STATE);
            }
            // The nested key here is spelled messageExtern, unlike message_extern in the other
            // message classes.
            if (jsonObject.has("messageExtern")) {
                String parserMessage = jsonObject.optString("messageExtern");
                JSONObject messageExtern = new JSONObject(parserMessage);
                if (messageExtern.has("index")) {
                    index = messageExtern.optInt("index");
                }
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
