/*
 * Carries one UserInfo in a public, mutable field set at construction.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;

public class UserInfoChangedEvent2 {

  public UserInfo userInfo;

  public UserInfoChangedEvent2(UserInfo userInfo) {
    this.userInfo = userInfo;
  }
}
