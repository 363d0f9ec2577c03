package unnamed;

import app.and.sd.login.bean.User;

/**
 * 跳过注册(用后台默认资料)的结果
 */
public interface UserSkipView extends BaseView {

    /**
     * 跳过成功，以返回的用户登录
     */
    void onLoginSuccess(User user);

    /**
     * 跳过失败，错误提示已由 Presenter 显示
     */
    void onNetworkError(int errorCode);
}
