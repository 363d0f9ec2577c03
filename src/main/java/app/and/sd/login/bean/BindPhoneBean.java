/*
 * Plain data holder for an account's login channel and key, its registration details and its
 * last-login details. The boxed Integer and Long fields stay null when a value is absent, unlike
 * the primitive fields in other beans.
 */
package app.and.sd.login.bean;

public class BindPhoneBean {

    /**
     * 渠道
     */
    public String channel;

    /**
     * 登录KEY
     */
    public String loginKey;

    /**
     * 注册时间
     */
    public Long createTime;

    /**
     * 最后登录时间
     */
    public Long lastLoginTime;

    /**
     * 注册APPID
     */
    public Integer registerAppId;

    /**
     * 注册IP
     */
    public String registerIp;

    /**
     * 注册类型
     */
    public Integer registerType;

    /**
     * 最后登录系统
     */
    public String lastLoginSystem;

    /**
     * 登录ID
     */
    public Integer loginId;

    /**
     * 邮箱
     */
    public String email;

    /**
     * 注册版本号
     */
    public String registerVersion;

    /**
     * 上次登录系统版本
     */
    public String lastLoginSystemVersion;

    /**
     * 注册IMEI
     */
    public String registerImei;
}
