/*
 * Mutable record of one account's login and registration details, such as ids, client and system
 * versions, times, IP, device code and email, with public fields and no behavior.
 */
package com.telvavan.yindui.login.bean;

/**
 * The Integer and Long fields are boxed, so an unset value stays null rather than 0, and readers
 * must check for null before unboxing.
 */
public class BindPhoneBean {
    /**
     * 登录id
     */
    public Integer loginId;

    public String loginKey;

    /**
     * 注册类型
     */
    public Integer registerType;
    /**
     * 注册客户端版本
     */
    public String registerVersion;
    /**
     * 注册时使用的应用类型
     */
    public Integer registerAppId;

    public String channel;

    /**
     * 注册时间
     */
    public Long createTime;

    public String lastLoginSystem;

    public String lastLoginSystemVersion;

    /**
     * 上次登录时间
     */
    public Long lastLoginTime;

    /**
     * 注册ip
     */
    public String registerIp;

    /**
     * 注册imei码
     */
    public String registerImei;


    /**
     * 邮箱
     */
    public String email;
}
