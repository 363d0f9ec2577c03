/*
 * Parses a gift verification result. The raw JSON goes to the MultilateralMessage parent first,
 * then nine fields are read here: the command code, the creation time, the goods id, count and
 * type, both user ids, the validation state and the uuid.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.MultilateralMessage;

public class SystemConfessionGiftVerifyMessage extends MultilateralMessage {

    public int commandId;
    public long createTime;
    public int goodsId;
    public int goodsNum;
    public int goodsType;
    public int userId;
    public int validateState;
    public int toUserId;
    /**
     * Each key matches its field name; commandId and uuid use the same keys that BaseSystemMessage
     * reads.
     */
    public String uuid;

    public SystemConfessionGiftVerifyMessage(String localJsonStr) {
        super(localJsonStr);
        try {
            // An absent key leaves its field at 0, or null for uuid. Every read uses an opt method
            // after has, so a value of the wrong type becomes 0 instead of throwing. Only an
            // unparsable string reaches the catch, and all nine fields then keep their defaults.
            JSONObject data = new JSONObject(localJsonStr);
            if (data.has("commandId")) {
                commandId = data.optInt("commandId");
            }
            if (data.has("createTime")) {
                createTime = data.optLong("createTime");
            }
            if (data.has("goodsId")) {
                goodsId = data.optInt("goodsId");
            }
            if (data.has("goodsNum")) {
                goodsNum = data.optInt("goodsNum");
            }
            if (data.has("goodsType")) {
                goodsType = data.optInt("goodsType");
            }
            if (data.has("userId")) {
                userId = data.optInt("userId");
            }
            if (data.has("toUserId")) {
                toUserId = data.optInt("toUserId");
            }
            if (data.has("validateState")) {
                validateState = data.optInt("validateState");
            }
            if (data.has("uuid")) {
                uuid = data.optString("uuid");
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败-SystemConfessionGiftVerifyMessage:" + e.getMessage());
        }
    }
}
