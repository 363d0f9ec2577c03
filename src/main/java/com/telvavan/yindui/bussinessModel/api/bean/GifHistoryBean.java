/*
 * One gift record: sender, receiver, room, goods details, count and worth, all held in public
 * fields.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import com.telvavan.yindui.login.bean.UserInfo;

public class GifHistoryBean {
    public UserInfo user;
    public UserInfo toUser;
    public int roomId;
    public int sceneType;
    public int num;
    public int goodsId;
    public int goodsType;
    public String goodsPic;
    public String goodsName;
    public int goodsNoticeType;
    public int bagId;
    /**
     * Set from the device clock in milliseconds at construction, unless it is later overwritten.
     */
    public long createTime = System.currentTimeMillis();
    public String extend;
    public int goodsWorth;
    public boolean allMic;// 是否为全麦礼物
}
