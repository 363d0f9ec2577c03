/*
 * Mutable pair of a UserInfo and an int position, both set by the constructor.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;

public class MemberEntry {
    public UserInfo user;
    public int position;

    public MemberEntry(UserInfo user, int position) {
        this.user = user;
        this.position = position;
    }

}
