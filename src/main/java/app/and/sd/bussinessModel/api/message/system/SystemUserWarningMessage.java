/*
 * Builds a user warning notice. ExternMessageParser first handles the text through super(s), and
 * the text is then parsed again here for warningUserMessage. That field stays null when the key is
 * absent or parsing fails.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

/**
 * 用户警告通知
 */
public class SystemUserWarningMessage extends ExternMessageParser {

    public String warningUserMessage;

    public SystemUserWarningMessage(String s) {
        super(s);

        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.has("warningUserMessage")) {
                warningUserMessage = jsonObject.optString("warningUserMessage");
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
