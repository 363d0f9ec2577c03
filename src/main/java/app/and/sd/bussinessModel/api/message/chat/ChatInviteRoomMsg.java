/*
 * Extends the invite payload with the friend's nickname. The JSON is parsed twice, once by the
 * parent for the room and again here for friendsName, while userInfo is left for callers to set.
 */
package app.and.sd.bussinessModel.api.message.chat;

import app.and.sd.login.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger3;

public class ChatInviteRoomMsg extends ChatInviteRoomMessage{
    public String friendsName; // 朋友昵称
    public UserInfo userInfo; // 不从json中解析

    public ChatInviteRoomMsg(String jsonStr) {
        super(jsonStr);
        try {
            JSONObject object = new JSONObject(jsonStr);
                if (object.has("friendsName")){
                    // A failure here only leaves friendsName null; the room already parsed by the
                    // parent stays.
                    friendsName = object.getString("friendsName");
                }

        } catch (JSONException e) {
            Logger3.error("ChatAppRongYun", "ChatInviteRoomMsg:创建消息失败：" + e.getMessage());
        }
    }
}
