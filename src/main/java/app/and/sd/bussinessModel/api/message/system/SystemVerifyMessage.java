/*
 * Parses a review result notice into type, state, handling time, a refresh flag and content text.
 * The text is passed to ExternMessageParser first and then read again here. Each key is copied
 * only when present, and a JSONException is logged, leaving the fields not yet read at their
 * defaults.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

/**
 * 审核结果通知
 */
public class SystemVerifyMessage extends ExternMessageParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_STATE = "state";
    private static final String KEY_HANDLE_TIME = "handleTime";
    private static final String KEY_IS_REFRESH = "refresh";
    private static final String KEY_CONTENTS = "contents";

    public int state;
    public int type;
    public long handleTime;
    public boolean refresh;
    public String contents;

    public SystemVerifyMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);
            if (jsonObject.has(KEY_TYPE)) {
                type = jsonObject.optInt(KEY_TYPE);
            }
            if (jsonObject.has(KEY_STATE)) {
                state = jsonObject.optInt(KEY_STATE);
            }

            if (jsonObject.has(KEY_HANDLE_TIME)) {
                // handleTime is read as a long so that a full 64-bit value fits.
                handleTime = jsonObject.optLong(KEY_HANDLE_TIME);
            }

            if (jsonObject.has(KEY_IS_REFRESH)) {
                // optBoolean also accepts the strings "true" and "false". Any other value gives
                // false.
                refresh = jsonObject.optBoolean(KEY_IS_REFRESH);
            }

            if (jsonObject.has(KEY_CONTENTS)) {
                contents = jsonObject.optString(KEY_CONTENTS);
            }
        } catch (JSONException e) {
            Logger3.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
