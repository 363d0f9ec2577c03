/*
 * Public-field data holder for a notice that a friend went on the mic in a room, with a toString
 * that lists every field.
 */
package com.telvavan.yindui.bussinessModel.bean;

/**
 * 好友上麦提醒bean
 */
public class FriendMicMessage {
    public String headPic;
    public String userName;
    public String roomName;
    public int roomId;
    public int roomType;
    public String friendsName;


    /**
     * Concatenation prints a null string field as the text null inside its quotes, for example
     * headPic='null'.
     */
    @Override
    public String toString() {
        return "FriendMicMessage{" +
                "headPic='" + headPic + '\'' +
                ", userName='" + userName + '\'' +
                ", roomName='" + roomName + '\'' +
                ", roomId='" + roomId + '\'' +
                ", roomType=" + roomType +
                ", friendsName='" + friendsName + '\'' +
                '}';
    }

}
