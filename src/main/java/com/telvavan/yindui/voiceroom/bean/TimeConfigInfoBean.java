/*
 * Locally cached entry of a timed-gift configuration: type, sort order, goods id, rule number, a
 * time value and creation time, held in private fields behind plain getters and setters. The
 * public next field points to another TimeConfigInfoBean, so entries can be chained; it has no
 * accessor and stays null until assigned.
 */
package com.telvavan.yindui.voiceroom.bean;

/**
 * 时间礼物本地缓存数据
 */
public class TimeConfigInfoBean {
    private int type;

    private int sort;

    private int goodsId;

    private String ruleNo;

    private long time;

    private long createTime;
    //标记是否是下一个Boss
    public TimeConfigInfoBean next;

    public long getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getRuleNo() {
        return ruleNo;
    }

    public int getSort() {
        return sort;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setRuleNo(String ruleNo) {
        this.ruleNo = ruleNo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
