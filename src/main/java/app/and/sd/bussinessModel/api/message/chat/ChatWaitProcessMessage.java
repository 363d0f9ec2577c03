/*
 * Carries a push with a jump link, content text, creation time and image URL, and moves it between
 * JSON and fields. The String constructor copies each present key and logs malformed input,
 * leaving defaults. toJsonString writes all four fields onto the base message's JSON object and
 * returns its text, or an empty string when a put fails.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 提现申请为出账
 */
public class ChatWaitProcessMessage {

    private static final String KEY_MESSAGE_LINK = "messageLink";
    private static final String KEY_MESSAGE_CONTENTS = "messageContents";
    private static final String KEY_CREATE_TIME = "createTime";
    private static final String KEY_MESSAGE_IMG_URL = "messageImgUrl";


    /**
     * messageLink : 推送信息的跳转链接
     * messageContents : 推送的消息内容
     * createTime : 推送时间
     * messageImgUrl ： 消息图片URL
     */

    public String messageLink;
    public String messageContents;
    public long createTime;
    public String messageImgUrl;


    public ChatWaitProcessMessage() {
        super();
    }

    public String toJsonString(BaseChatMessage baseChatMessage) {
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            jsonObject.put(KEY_MESSAGE_LINK, messageLink);
            jsonObject.put(KEY_MESSAGE_CONTENTS, messageContents);
            // createTime is written as a number even when unset, so a default message produces 0
            // under this key.
            jsonObject.put(KEY_CREATE_TIME, createTime);
            jsonObject.put(KEY_MESSAGE_IMG_URL, messageImgUrl);
            return jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();

        }

        // A successful result is at least "{}", so an empty string can only mean that a put
        // failed.
        return "";
    }

    public ChatWaitProcessMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has(KEY_MESSAGE_LINK)) {
                this.messageLink = jsonObject.optString(KEY_MESSAGE_LINK);
            }

            if (jsonObject.has(KEY_MESSAGE_CONTENTS)) {
                this.messageContents = jsonObject.optString(KEY_MESSAGE_CONTENTS);
            }

            if (jsonObject.has(KEY_CREATE_TIME)) {
                // Read with optLong so times past the int range survive; a non-numeric value gives
                // 0.
                this.createTime = jsonObject.optLong(KEY_CREATE_TIME);
            }

            if (jsonObject.has(KEY_MESSAGE_IMG_URL)) {
                this.messageImgUrl = jsonObject.optString(KEY_MESSAGE_IMG_URL);
            }

        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());

        }
    }
}
