/*
 * Parses a microphone up/down event. Six values are read, each only when its key is present: the
 * acting user, the target user, the seat index, the state code, a type and a gift count. The
 * STATE_ constants name the state codes callers compare against. A missing or non-numeric value
 * leaves the field at 0, which matches none of the STATE_ constants.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class RCMicMessage extends ExternMessageParser {
    // 成功上麦
    public static final int STATE_UP = 1;
    // 下麦
    public static final int STATE_DOWN = 4;
    public static final int STATE_AGREE_UP = 2;
    // 邀请(抱上去)
    public static final int STATE_INVITE_UP  = 3;

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_INDEX = "index";
    private static final String KEY_STATE = "state";
    private static final String KEY_TYPE = "type";
    // 礼物数量
    private static final String KEY_GIFTNUM = "giftNum";

    public int userId;
    public int toUserId;
    public int index;
    public int state;
    /**
     * type is read as a plain int, and no constants for it are defined in this class.
     */
    public int type;
    public int giftNum;

    public RCMicMessage(String content) {
        super(content);

        try {
            JSONObject jsonObject = new JSONObject(content);

            // 以下是拓展字段
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }

            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }

            if (jsonObject.has(KEY_INDEX)) {
                index = jsonObject.optInt(KEY_INDEX);
            }

            if (jsonObject.has(KEY_STATE)) {
                state = jsonObject.optInt(KEY_STATE);
            }

            if (jsonObject.has(KEY_TYPE)) {
                type = jsonObject.optInt(KEY_TYPE);
            }

            if (jsonObject.has(KEY_GIFTNUM)) {
                giftNum = jsonObject.optInt(KEY_GIFTNUM);
            }
        } catch (JSONException e) {
            // Only the initial parse can throw, so on a failure the error is logged with the class
            // name and every field keeps 0.
            Logger3.error("PaoJiaoRongYun", "RCMicMessage：：创建消息失败：" + e.getMessage());
        }
    }
}
