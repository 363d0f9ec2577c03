package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.UserApplyNumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The find-CP page's requests (HomeFindCPPresenter): the recommended users for a sex and role, the
 * friend applies left for today, and applies sent from the page (source 5, the find-CP page).
 */
public class HomeFindCPModel implements HomeFindCPContract.Model {

    /**
     * Tells the server the apply came from the find-CP page.
     */
    private static final int APPLY_SOURCE_FIND_CP = 5;

    @Override
    public void fetchUserList(int sex, int role, RequestCallback<List<UserInfo>> callback) {
        UserApi2.getRecommendCpList(sex, role, new RequestCallback<List<UserSimpleInfoBean>>() {
            @Override
            public void onSuccess(List<UserSimpleInfoBean> list) {
                List<UserInfo> users = new ArrayList<>();
                // A null list from the server reaches the caller as an empty list, never as null.
                if (list != null) {
                    for (UserSimpleInfoBean bean : list) {
                        users.add(bean.toUserInfo());
                    }
                }
                callback.onSuccess(users);
            }

            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }
        });
    }

    /** Keeps the recommended users who are not the user's friends yet. */
    @Override
    public void handleUserList(List<UserInfo> userList, RequestCallback<List<UserInfo>> callback) {
        List<UserInfo> users = new ArrayList<>();
        if (userList != null) {
            for (UserInfo user : userList) {
                // Checked when this runs, so users who became friends after the fetch are dropped
                // as well.
                if (!FriendManager.getInstance().hasFriend(user.getUserId())) {
                    users.add(user);
                }
            }
        }
        // Always succeeds and answers before returning; a null input gives an empty list.
        callback.onSuccess(users);
    }

    @Override
    public void fetchApplyCount(RequestCallback<UserApplyNumBean> callback) {
        UserApi2.getFriendApplyNum(callback);
    }

    /** True when a friend apply to this user was sent recently. */
    @Override
    public boolean isBlocked(int userId) {
        return ApplyManager.getInstance().hasRecentApply(userId);
    }

    /** Sends a friend apply to this user. */
    @Override
    public void fetchUserInfo(int userId, RequestCallback<Object> callback) {
        // Tags the apply with source 5 so the server can tell it came from this page.
        ApplyManager.getInstance().sendApply(userId, APPLY_SOURCE_FIND_CP, callback);
    }
}
