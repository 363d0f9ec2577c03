/*
 * Reads a contract removal notice from JSON into userId, toUserId and the type of contract
 * removed.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class RCContractDeleteMessage {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    public int userId;
    public int toUserId;
    /**
     * Filled from the key contractType and exposed only through getDeleteContractType; stays 0
     * when the key is absent or the JSON is invalid.
     */
    private int deleteContractType;

    /**
     * Invalid JSON is only logged, leaving all three ints at 0.
     */
    public RCContractDeleteMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
            if (jsonObject.has("contractType")) {
                deleteContractType = jsonObject.optInt("contractType");
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    public int getDeleteContractType() {
        return deleteContractType;
    }
}
