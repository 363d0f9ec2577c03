/*
 * Holds a snapshot of the current room and converts it into a RoomInfo.
 */
package app.and.sd.chat.bean;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;

public class CurrentRoomInfo {
    public String roomUserHeadPic;
    public String roomUserNickName;
    public int roomId;
    public String roomName;
    public int roomState;
    public boolean upMicro;

    public void noOpRoomInfoA() {
    }

    public void noOpRoomInfoB() {
    }

    /**
     * roomState becomes the password state and the head picture becomes the room picture; the
     * owner carries only the nickname, and upMicro is not copied.
     */
    public RoomInfo castToRoomInfo() {
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.setRoomId(roomId);
        roomInfo.setPasswordState(roomState);
        roomInfo.setRoomName(roomName);
        roomInfo.setRoomPic(roomUserHeadPic);
        UserInfo userInfo = new UserInfo();
        userInfo.setNickName(roomUserNickName);
        roomInfo.setOwner(userInfo);
        return roomInfo;
    }
}
