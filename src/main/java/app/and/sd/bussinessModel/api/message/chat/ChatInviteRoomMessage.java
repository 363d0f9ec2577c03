/*
 * Wraps a RoomInfo for a room-invite chat message, stored under the room key of the message JSON;
 * JsonUtils2 converts the RoomInfo in both directions.
 */
package app.and.sd.bussinessModel.api.message.chat;

import app.and.sd.voiceroom.bean.RoomInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils2;
import unnamed.Logger3;

public class ChatInviteRoomMessage {

    private static final String KEY_ROOM = "room";

    public RoomInfo roomInfo; // 房间对象

    public ChatInviteRoomMessage() {
    }

    public String toJsonString(BaseChatMessage message){
        JSONObject object = message.toJsonObject();
        try {
            object.put(KEY_ROOM, JsonUtils2.toJson(roomInfo));
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return object.toString();
    }

    public ChatInviteRoomMessage(String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has(KEY_ROOM)){
                // The room value is read as a string and handed to JsonUtils2.fromJson; without a
                // room key roomInfo stays null.
                String roomStr = object.optString(KEY_ROOM);
                roomInfo = JsonUtils2.fromJson(roomStr, RoomInfo.class);
            }
        } catch (JSONException e) {
            // The class name in the log text separates this failure from the subclass's own parse
            // error.
            Logger3.error("ChatAppRongYun", "ChatInviteRoomMessage:创建消息失败：" + e.getMessage());
        }
    }
}
