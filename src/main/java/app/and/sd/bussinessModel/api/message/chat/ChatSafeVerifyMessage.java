/*
 * Parses a safety-warning push into a list of ChatSafeTipMessageBean, built by JsonUtils2 from the
 * "warningMessage" value; the byte constants define type codes 1 to 3.
 */
package app.and.sd.bussinessModel.api.message.chat;

import app.and.sd.bussinessModel.api.bean.ChatSafeTipMessageBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils2;
import unnamed.Logger3;

public class ChatSafeVerifyMessage {

    public static final byte TYPE_YELLOW = 1;
    public static final byte TYPE_POISON = 2;
    public static final byte TYPE_KEY = 3;

    public List<ChatSafeTipMessageBean> warningMessage;

    public ChatSafeVerifyMessage(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);

            if (jsonObject.has("warningMessage")) {
                // optString yields the value's JSON text, so an array value is handed to
                // fromJsonList as a string; without the key the list stays null.
                String warningMessagesStr = jsonObject.optString("warningMessage");
                warningMessage = JsonUtils2.fromJsonList(warningMessagesStr, ChatSafeTipMessageBean.class);
            }


        } catch (JSONException e) {
            Logger3.error("AppRongYun", "创建消息失败：" + e.getMessage());

        }
    }
}
