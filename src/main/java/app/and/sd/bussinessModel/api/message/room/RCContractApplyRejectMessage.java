/*
 * Reads a contract apply-or-reject notice: contractType, userId and toUserId come from the top
 * level, and the two names come from a second JSON document stored under message_extern.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class RCContractApplyRejectMessage {

    public static final String KEY_MESSAGE_EXTERN = "message_extern";

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_USER = "n";
    private static final String KEY_TO_USER = "tn";
    private static final String KEY_CONTRACT_TYPE = "contractType";

    public int userId;
    public int toUserId;

    public String user;
    public String toUser;

    public int contractType;

    public RCContractApplyRejectMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_CONTRACT_TYPE)) {
                contractType = jsonObject.optInt(KEY_CONTRACT_TYPE);
            }
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            // The nested value is parsed a second time; if it is not valid JSON the exception ends
            // parsing, but the three top-level ints were read first and keep their values, while
            // user and toUser stay null.
            if (jsonObject.has(KEY_MESSAGE_EXTERN)) {
                // optString also turns a nested JSON object into its text, so both an object and
                // an escaped string parse.
                JSONObject externJsonObject = new JSONObject(jsonObject.optString(KEY_MESSAGE_EXTERN));
                if (externJsonObject.has(KEY_USER)) {
                    user = externJsonObject.optString(KEY_USER);
                }
                if (externJsonObject.has(KEY_TO_USER)) {
                    toUser = externJsonObject.optString(KEY_TO_USER);
                }
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
