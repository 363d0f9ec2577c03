/*
 * Parses a microphone hide-state update, keeping only the "statusStr" text after the base parser
 * has read the content.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

/**
 * 房间麦隐身更新
 */
public class RCMicHideStateChangeMessage extends ExternMessageParser {

    private static final String KEY_STATUS_STR = "statusStr";

    /**
     * statusStr remains null when the key is absent or the content is not valid JSON. The text is
     * stored as it arrives, with no splitting or conversion.
     */
    public String statusStr;

    public RCMicHideStateChangeMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            // 以下是拓展字段
            if (jsonObject.has(KEY_STATUS_STR)) {
                statusStr = jsonObject.optString(KEY_STATUS_STR);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "RCMicHideStateChangeMessage：：创建消息失败：" + e.getMessage());
        }
    }
}
