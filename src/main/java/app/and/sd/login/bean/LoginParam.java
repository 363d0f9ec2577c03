package app.and.sd.login.bean;

import com.google.gson.JsonObject;

/**
 * Login type code paired with its payload. Instances are built only through the factory methods.
 */
public class LoginParam {

    /**
     * 登录类型
     */
    private int loginType;

    /**
     * 登录数据
     */
    private String loginData;

    private LoginParam(int loginType, String loginData) {
        this.loginType = loginType;
        this.loginData = loginData;
    }

    /**
     * QQ登录
     *
     * @param openid      用户openid
     * @param accessToken 授权token
     * @return 登录参数
     */
    public static LoginParam QQ(String openid, String accessToken) {
        JsonObject builder = new JsonObject();
        builder.addProperty("openid", openid);
        builder.addProperty("access_token", accessToken);
        // Type 9 is the QQ login. The data is the JSON of openid and access_token.
        return new LoginParam(9, builder.toString());
    }

    /**
     * 手机号登录
     *
     * @param phone 手机号
     * @param code  短信验证码
     * @return 登录参数
     */
    public static LoginParam phone(String phone, String code) {
        JsonObject builder = new JsonObject();
        builder.addProperty("mobile", phone);
        builder.addProperty("code", code);
        // Type 7 is the phone login. The data is the JSON of the mobile number and SMS code.
        return new LoginParam(7, builder.toString());
    }

    /**
     * Passes the JSON payload through unchanged with a caller-chosen type.
     */
    public static LoginParam common(String jsonData, int loginType) {
        return new LoginParam(loginType, jsonData);
    }

    public String getLoginData() {
        return loginData;
    }

    public int getLoginType() {
        return loginType;
    }
}
