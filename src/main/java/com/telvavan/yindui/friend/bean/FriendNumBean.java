package com.telvavan.yindui.friend.bean;

/**
 * Per-user friend counters; the fields are public and are written directly by the parser.
 */
public class FriendNumBean {


    /**
     * userId : 1
     * num : 0
     * applyNum : 0  申请请求数量
     * likeNum : 0
     * deleteNum : 0  你的好友删除你了
     */

    public int userId;

    public int num;

    public int applyNum;

    public int likeNum;

    public int deleteNum;
    public int friendDeleteNum;


}
