package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Callbacks for the current user logging in or out.
 */
public interface UserActionListener {

    void onLoginSuccess(UserInfo userInfo);

    void onLogout();
}
