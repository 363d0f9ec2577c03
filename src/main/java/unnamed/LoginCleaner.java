/*
 * Clears the previous account's local data through one shared instance.
 */
package unnamed;

import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.FriendManager;

/**
 * 清除本地保存的上一个账号的数据，注册新账号前调用。登录 token 不动，注册请求要用它。
 */
public class LoginCleaner {

    /**
     * Created eagerly with the class, so getInstance never returns null and needs no locking.
     */
    private static final LoginCleaner INSTANCE = new LoginCleaner();

    public static LoginCleaner getInstance() {
        return INSTANCE;
    }

    public void clearAll() {
        UserManager.getInstance().clearSelfUserCache();
        FriendManager.getInstance().clearFriends();
        ApplyManager.getInstance().clearApplies();
        ApplyManager.getInstance().resetUnreadCount();
    }
}
