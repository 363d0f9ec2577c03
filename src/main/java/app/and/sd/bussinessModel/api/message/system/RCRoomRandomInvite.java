/*
 * Carries room info for a random room invite. The constructor turns the room entry of a JSON
 * message into a RoomInfo, and toJsonString writes it back under the same key on top of a chat
 * message's JSON.
 */
package app.and.sd.bussinessModel.api.message.system;

import app.and.sd.bussinessModel.api.message.chat.BaseChatMessage;
import app.and.sd.voiceroom.bean.RoomInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils2;
import unnamed.Logger3;

/**
 * 房间随机邀请消息
 */
public class RCRoomRandomInvite {
    private final static String KEY_ROOM = "room";
    public RoomInfo roomInfo;

    public RCRoomRandomInvite(String localJsonStr) {
        try {
            JSONObject data = new JSONObject(localJsonStr);
            // Whether room is a nested object or a string of JSON, optString yields JSON text for
            // JsonUtils2.fromJson. A missing key leaves roomInfo null.
            if (data.has(KEY_ROOM)) {
                roomInfo = JsonUtils2.fromJson(data.optString(KEY_ROOM), RoomInfo.class);
            }
        } catch (JSONException e) {
            Logger3.e("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }


    /**
     * room is stored as a JSON string, not a nested object, which matches the optString read in
     * the constructor. On JSONException an empty string is returned.
     */
    public String toJsonString(BaseChatMessage message) {
        JSONObject data = message.toJsonObject();
        try {
            data.put(KEY_ROOM, JsonUtils2.toJson(roomInfo));
            return data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }

    }

}
