/*
 * Pulls the "message_extern" text out of a music-play payload. Unlike its neighbours, this class
 * has no base class and does no other parsing.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class RCMusicPlayMessage {
    private static final String KEY_MESSAGE_EXTERN = "message_extern";

    /**
     * messageExtern stays null when the key is absent or the content is not JSON.
     */
    public String messageExtern;

    public RCMusicPlayMessage(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);

            if (jsonObject.has(KEY_MESSAGE_EXTERN)){
                messageExtern = jsonObject.optString(KEY_MESSAGE_EXTERN);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
