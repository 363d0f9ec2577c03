/*
 * Mutable holder of one UserInfo, set at construction and reassignable through the public field.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;

public class UserInfoHolder {
    public UserInfoHolder(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
    public UserInfo userInfo;
}
