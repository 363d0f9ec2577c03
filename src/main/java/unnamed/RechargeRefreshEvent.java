/*
 * Carries one UserInfo value, which is set at construction and stays public and mutable.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;

public class RechargeRefreshEvent {

    public UserInfo userInfo;

    public RechargeRefreshEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
