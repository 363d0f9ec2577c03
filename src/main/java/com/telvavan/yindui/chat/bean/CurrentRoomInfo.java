/*
 * Data holder for the current room's id, name, state and mic status.
 */
package com.telvavan.yindui.chat.bean;

public class CurrentRoomInfo {
    public int roomId;
    public String roomName;
    public int roomState;
    public boolean upMicro;//是否在麦上
}
