/*
 * Parses a room-match result from a JSON string into room id, room type and action id, each left
 * at 0 or null when its key is absent.
 */
package app.and.sd.bussinessModel.api.message.system;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class SystemMatchRoomSuccessMessage {

    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_ROOM_TYPE = "roomType";
    private static final String KEY_ACTION_ID = "actionId";
    /**
     * 房间号id
     */
    public int roomId;
    /**
     * 房间类型
     */
    public int roomType;
    /**
     * 匹配成功的 id
     */
    public String actionId;
    /**
     * 是否成功
     */
    public boolean isSuccess = false;


    /**
     * isSuccess is never set here, so it stays false unless other code assigns it after
     * construction.
     */
    public SystemMatchRoomSuccessMessage(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if(jsonObject.has(KEY_ROOM_ID)){
                roomId = jsonObject.optInt(KEY_ROOM_ID);
            }
            if(jsonObject.has(KEY_ROOM_TYPE)){
                roomType = jsonObject.optInt(KEY_ROOM_TYPE);
            }
            if(jsonObject.has(KEY_ACTION_ID)){
                actionId = jsonObject.optString(KEY_ACTION_ID);
            }
        } catch (JSONException e) {
            Logger3.logError("AppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
