/*
 * Pairs a sender user id string with a flag saying whether a new message arrived.
 */
package com.telvavan.yindui.friend.bean;

public class FriendRefreshItemWaitBean {
    public String sendUserId;
    public FriendRefreshItemWaitBean(String sendUserId,boolean isNewMessage){
        this.sendUserId=sendUserId;
        this.isNewMessage=isNewMessage;
    }

    /**
     * 是否是新消息来了
     */
    public boolean isNewMessage;

}
