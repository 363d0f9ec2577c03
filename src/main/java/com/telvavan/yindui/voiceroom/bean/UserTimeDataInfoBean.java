/*
 * Public fields for one user's timed-gift state: available count, task state and rule, task limit
 * and timestamps.
 */
package com.telvavan.yindui.voiceroom.bean;

/**
 * 时间礼物用户拥有数量
 */
public class UserTimeDataInfoBean {
    public int availableNum;

    public int currentTaskState;

    public long createTime;

    public int maxTaskNum;

    public String currentRuleNo;

    public long startTime;

    public long updateTime;

    public int userId;
}
