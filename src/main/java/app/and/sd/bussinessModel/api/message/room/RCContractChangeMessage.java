/*
 * Reads a contract change notice from JSON: level and score of the contract plus contractType,
 * userId and toUserId, each left at 0 when its key is missing.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class RCContractChangeMessage {

    // 亲密度等级
    private static final String KEY_CONTRACT_LEVEL = "contractLevel";
    // 亲密度分数
    private static final String KEY_CONTRACT_SCORE = "contractScore";

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_CONTRACT_TYPE = "contractType";

    // 亲密度等级
    public int contractLevel;
    // 亲密度分数
    public int contractScore;

    public int userId;
    public int toUserId;

    public int contractType;

    /**
     * Only new JSONObject can throw here, so malformed input leaves all five fields at 0 and logs
     * the error; through optInt a present value "40" for contractScore yields 40, while a
     * non-numeric one such as "x" reads as 0.
     */
    public RCContractChangeMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_CONTRACT_LEVEL)) {
                contractLevel = jsonObject.optInt(KEY_CONTRACT_LEVEL);
            }
            if (jsonObject.has(KEY_CONTRACT_SCORE)) {
                contractScore = jsonObject.optInt(KEY_CONTRACT_SCORE);
            }
            if (jsonObject.has(KEY_CONTRACT_TYPE)) {
                contractType = jsonObject.optInt(KEY_CONTRACT_TYPE);
            }
            if (jsonObject.has(KEY_USER_ID)) {
                userId = jsonObject.optInt(KEY_USER_ID);
            }
            if (jsonObject.has(KEY_TO_USER_ID)) {
                toUserId = jsonObject.optInt(KEY_TO_USER_ID);
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
