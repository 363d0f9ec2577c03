package app.and.sd.login.bean;

/**
 * QQ 用户资料，字段名与 QQ 接口 get_user_info 返回的键一致，由 JSON 按名字填充
 */
public class QQUserInfo {
    private String nickname;
    private String gender;
    /**
     * The underscore name must match the JSON key exactly, so renaming it stops it being filled.
     */
    private String figureurl_qq;

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getFigureurl_qq() {
        return figureurl_qq;
    }
}
