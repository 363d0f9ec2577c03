/*
 * Parses a microphone state change: the user id, the seat index read from the "index" key into
 * micId, and the state code read from "microphoneState". Callers compare micState with the STATE_
 * constants. A missing or non-numeric value leaves 0, which matches none of them.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCMicStateMessage extends ExternMessageParser {
    // 加锁
    public static final int STATE_LOCK = 1;
    // 解锁
    public static final int STATE_UNLOCK = 2;
    // 关麦
    public static final int STATE_MUTE = 3;
    // 开麦
    public static final int STATE_OPEN = 4;


    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MIC_ID = "index";
    private static final String KEY_MIC_STATE = "microphoneState";

    public int userId;
    public int micId;
    public int micState;

    public RCMicStateMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            // 以下是拓展字段
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }

            if (jsonObject.has(KEY_MIC_ID)) {
                micId = jsonObject.optInt(KEY_MIC_ID);
            }

            if (jsonObject.has(KEY_MIC_STATE)) {
                micState = jsonObject.optInt(KEY_MIC_STATE);
            }
        } catch (JSONException e) {
            // Only the initial parse can throw here, so a failure leaves all three fields at 0.
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
