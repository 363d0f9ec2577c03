/*
 * A broadcast gift notice: sender and receiver as CacheUserSimpleInfo, plus room, goods fields,
 * count, notice type and extra text. The private fields go through plain accessors, while
 * goodsWorth and globalSendType are public and have none. Unlike GifHistoryBean, createTime has no
 * default here and stays 0 unless set.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

public class GlobalNotifyBean {
    private int bagId;
    private long createTime;
    /**
     * The users are CacheUserSimpleInfo, so code that needs a UserInfo must convert them with
     * toUserInfo, which leaves out some profile fields.
     */
    private CacheUserSimpleInfo toUser;
    private String extend;
    private CacheUserSimpleInfo user;
    private int goodsId;
    private int goodsType;
    private String goodsPic;
    private String goodsName;
    /**
     * Named noticeType here, where GifHistoryBean uses goodsNoticeType.
     */
    private int noticeType;
    private int num;
    private int roomId;
    /**
     * Public and read directly; neither of these two fields has an accessor.
     */
    public int goodsWorth;
    public int globalSendType;

    public int getBagId() {
        return bagId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExtend() {
        return extend;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public int getNum() {
        return num;
    }

    public int getRoomId() {
        return roomId;
    }

    /**
     * Null until a receiver is set.
     */
    public CacheUserSimpleInfo getToUser() {
        return toUser;
    }

    public CacheUserSimpleInfo getUser() {
        return user;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setToUser(CacheUserSimpleInfo toUser) {
        this.toUser = toUser;
    }

    public void setUser(CacheUserSimpleInfo user) {
        this.user = user;
    }
}
