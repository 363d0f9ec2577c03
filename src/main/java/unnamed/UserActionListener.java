package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * A user card the variant creates (HomeView.createHeader): bound to a user, then shown.
 */
public interface UserActionListener {

    void showUserCard(UserInfo userInfo);

    void show();
}
