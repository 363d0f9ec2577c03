package unnamed;

/**
 * 标记用户资料模型(app.and.sd.login.bean.User)
 */
public interface UserInfo {
}
