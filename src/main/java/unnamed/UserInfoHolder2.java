/*
 * Holds one UserInfo in a public, non-final field that the constructor sets.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;

public class UserInfoHolder2 {

    public UserInfo userInfo;

    public UserInfoHolder2(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
