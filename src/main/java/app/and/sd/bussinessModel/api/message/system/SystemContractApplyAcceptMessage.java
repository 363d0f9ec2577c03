/*
 * Parses a contract-apply acceptance payload from a JSON string into public fields. The contract
 * type, both user ids and the reverse contract type come from the top level, and the two display
 * names come from a nested message_extern object. The two getters then pick the contract type for
 * the receiver and for the sender.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

/**
 * 经纪约同意申请消息
 */
public class SystemContractApplyAcceptMessage {
    private static final String KEY_USER = "n";
    private static final String KEY_TO_USER = "tn";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_TO_USER_ID = "toUserId";
    private static final String KEY_CONTRACT_TYPE = "contractType";
    private static final String KEY_REVERSECONTRACTTYPE = "reverseContractType";
    public static final String KEY_MESSAGE_EXTERN = "message_extern";

    /**
     * 经纪约类型
     */
    public int contractType;
    /**
     * 消息发送方用户userid
     */
    public int userId;
    /**
     * userId 发送的对象
     */
    public int toUserId;
    /**
     * 反向经纪约类型
     */
    public int remoteContractType;
    /**
     * 发送消息用户的名称，userId 的名字
     */
    public String user;
    /**
     * 接收消息用户的名称，toUserId 的名字
     */
    public String toUser;

    /**
     * Each field is set only when its key is present, so a missing key leaves 0 or null. A
     * JSONException is logged, and fields read before it keep their values.
     */
    public SystemContractApplyAcceptMessage(String json) {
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

            if (jsonObject.has(KEY_REVERSECONTRACTTYPE)) {
                remoteContractType = jsonObject.optInt(KEY_REVERSECONTRACTTYPE);
            }
            if (jsonObject.has(KEY_MESSAGE_EXTERN)) {
                // The nested value is taken as text and parsed as its own JSON object; user and
                // toUser come from its keys n and tn.
                JSONObject messageObject = new JSONObject(jsonObject.optString(KEY_MESSAGE_EXTERN));
                if (messageObject.has(KEY_USER)) {
                    user = messageObject.optString(KEY_USER);
                }
                if (messageObject.has(KEY_TO_USER)) {
                    toUser = messageObject.optString(KEY_TO_USER);
                }
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    /**
     * @return 接收方经纪约种类
     */
    public int getReceiverContractType() {
        return contractType;
    }

    /**
     * 反向经纪约类型大于 0 时优先使用
     * @return 发送方经纪约种类
     */
    public int getSenderContractType() {
        // Example: contractType 1 with remoteContractType 0 returns 1, and with remoteContractType
        // 2 it returns 2. A zero or negative reverse value falls back to contractType.
        int senderContractType = contractType;
        if (remoteContractType > 0) {
            senderContractType = remoteContractType;
        }
        return senderContractType;
    }
}
