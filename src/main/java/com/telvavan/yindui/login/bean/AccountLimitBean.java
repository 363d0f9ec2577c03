/*
 * Holds four public values with no behavior: a type and three counts.
 */
package com.telvavan.yindui.login.bean;

public class AccountLimitBean {
    public int registerNum;
    public short registerType;
    public int surplusNum;
    public int totalNum;
}
