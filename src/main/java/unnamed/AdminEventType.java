package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * A room admin change posted to RoomAdminManager: ADD makes the user an admin, REMOVE takes it
 * away. The poster sets the user before posting the constant.
 */
public enum AdminEventType {
    ADD, REMOVE;

    /**
     * Each constant is a single shared instance, so readers see the user set last. Set it right
     * before posting.
     */
    private UserInfo user;

    public UserInfo getUser() {
        return user;
    }

    public AdminEventType setUser(UserInfo user) {
        this.user = user;
        return this;
    }
}
