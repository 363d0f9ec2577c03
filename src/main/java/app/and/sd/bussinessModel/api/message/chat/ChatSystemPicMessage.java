/*
 * Holds a picture notice with a title, picture and link, a second title, description and link,
 * message type, item type and mail background, and converts it to and from JSON. Parsing copies
 * only present keys and logs malformed input, leaving defaults. toJsonString merges every field
 * into the JSON object returned by the base message and returns its text, or an empty string if a
 * put fails. Both directions use the same key constants, so renaming a key changes what is written
 * and what is read together.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 中控消息
 */
public class ChatSystemPicMessage {

    private static final String KEY_TITLE = "title";
    private static final String KEY_PIC_URL = "picUrl";
    private static final String KEY_LINK_URL = "linkUrl";
    private static final String KEY_SECOND_TITLE = "secondTitle";
    private static final String KEY_SECOND_DESC = "secondDesc";
    private static final String KEY_SECOND_URL = "secondUrl";
    private static final String KEY_MESSAGE_TYPE = "messageType";
    private static final String KEY_MESSAGE_ITEM_TYPE = "messageItemType";
    private static final String KEY_MAIL_BACKGROUND = "mailBackground";

    /**
     * title : messageTitle
     * picUrl : 消息的图片地址
     * linkUrl : 跳转链接
     * secondTitle : 第二条消息的标题
     * secondDesc : 第二条消息的内容
     * secondUrl : 第二条消息的链接
     * messageType ：消息的类型
     * messageItemType ：消息的具体类型
     * mailBackground :  信件背景
     */

    public String title;
    public String picUrl;
    public String linkUrl;
    public String secondTitle;
    public String secondDesc;
    public String secondUrl;
    public int messageType;
    public int messageItemType;
    public String mailBackground;


    public ChatSystemPicMessage() {
        super();
    }

    public String toJsonString(BaseChatMessage baseChatMessage) {
        // The base message's object is the starting point, so a base key with the same name as one
        // of these would be overwritten by the value put below.
        JSONObject jsonObject = baseChatMessage.toJsonObject();
        try {
            jsonObject.put(KEY_TITLE, title);
            jsonObject.put(KEY_PIC_URL, picUrl);
            jsonObject.put(KEY_LINK_URL, linkUrl);
            jsonObject.put(KEY_SECOND_URL, secondUrl);
            jsonObject.put(KEY_SECOND_TITLE, secondTitle);
            jsonObject.put(KEY_SECOND_DESC, secondDesc);
            // The two type fields are ints and are always written, as 0 when never set, while null
            // string fields drop their keys.
            jsonObject.put(KEY_MESSAGE_TYPE, messageType);
            jsonObject.put(KEY_MESSAGE_ITEM_TYPE, messageItemType);
            jsonObject.put(KEY_MAIL_BACKGROUND, mailBackground);

            return jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();

        }

        return "";
    }

    public ChatSystemPicMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has(KEY_TITLE)) {
                this.title = jsonObject.optString(KEY_TITLE);
            }

            if (jsonObject.has(KEY_PIC_URL)) {
                this.picUrl = jsonObject.optString(KEY_PIC_URL);
            }

            if (jsonObject.has(KEY_LINK_URL)) {
                this.linkUrl = jsonObject.optString(KEY_LINK_URL);
            }

            if (jsonObject.has(KEY_SECOND_TITLE)) {
                this.secondTitle = jsonObject.optString(KEY_SECOND_TITLE);
            }

            if (jsonObject.has(KEY_SECOND_DESC)) {
                this.secondDesc = jsonObject.optString(KEY_SECOND_DESC);
            }

            if (jsonObject.has(KEY_SECOND_URL)) {
                this.secondUrl = jsonObject.optString(KEY_SECOND_URL);
            }

            if (jsonObject.has(KEY_MAIL_BACKGROUND)) {
                this.mailBackground = jsonObject.optString(KEY_MAIL_BACKGROUND);
            }
            // A type key holding text that is not numeric sets the type to 0, the same as an unset
            // field.
            if (jsonObject.has(KEY_MESSAGE_TYPE)) {
                this.messageType = jsonObject.optInt(KEY_MESSAGE_TYPE);
            }
            if (jsonObject.has(KEY_MESSAGE_ITEM_TYPE)) {
                this.messageItemType = jsonObject.optInt(KEY_MESSAGE_ITEM_TYPE);
            }
        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());

        }
    }
}
