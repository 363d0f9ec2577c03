/*
 * Holds one level entry for a user: its type code, level and score.
 */
package com.telvavan.yindui.login.bean;

/**
 * 用户等级信息
 */
public class UserLevelBean {

    public int userId;
    /**
     * 1-财富；2-魅力；3-贵族
     */
    public int levelType;

    public int level;

    public int levelScore;
}
