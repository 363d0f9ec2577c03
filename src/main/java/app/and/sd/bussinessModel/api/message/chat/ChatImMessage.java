/*
 * Holds the payload of a text-type chat message. toJsonString adds messageType, message and
 * messageItemType to BaseChatMessage's header JSON, and the string constructor reads those plus
 * messageState. messageState is therefore parsed but never written by this class.
 */
package app.and.sd.bussinessModel.api.message.chat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class ChatImMessage {

    private static final String KEY_MESSAGE_TYPE = "messageType";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_MESSAGE_ITEM_TYPE = "messageItemType";
    private static final String KEY_MESSAGE_STATE = "messageState";

    public int messageType; // 消息类型
    public String message; // 文字消息内容
    public int messageItemType;//消息item类型
    public int messageState;//消息状态

    public ChatImMessage() {
    }

    public String toJsonString(BaseChatMessage message){
        JSONObject object = message.toJsonObject();
        try {
            object.put(KEY_MESSAGE_TYPE, messageType);
            // this.message is needed because the parameter named message, a BaseChatMessage,
            // shadows the String field.
            object.put(KEY_MESSAGE, this.message);
            object.put(KEY_MESSAGE_ITEM_TYPE, messageItemType);

        } catch (JSONException e) {
            e.printStackTrace();
            // Returns an empty string on failure rather than null.
            return "";
        }
        return object.toString();
    }

    /**
     * Keys are read independently, so any absent key leaves its field at null or 0; invalid JSON
     * is logged and every field is left at its default.
     */
    public ChatImMessage(String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has(KEY_MESSAGE)){
                message = object.optString(KEY_MESSAGE);
            }
            if (object.has(KEY_MESSAGE_TYPE)){
                messageType = object.optInt(KEY_MESSAGE_TYPE);
            }
            if (object.has(KEY_MESSAGE_ITEM_TYPE)){
                messageItemType = object.optInt(KEY_MESSAGE_ITEM_TYPE);
            }
            if (object.has(KEY_MESSAGE_STATE)){
                messageState = object.optInt(KEY_MESSAGE_STATE);
            }
        } catch (JSONException e) {
            Logger3.error("ChatAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
