/*
 * Groups the contracts of the find-CP page. The model loads a page of users by page number and
 * size, post-processes a user list, loads apply counts, checks whether a user id is blocked and
 * loads one user's info; each result goes through RequestCallback. View receives lists, counts,
 * per-user apply status and loading, refresh and empty states. View2 receives load, apply and
 * remaining-count events. Presenter declares nothing.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.UserApplyNumBean;

import java.util.List;

public interface HomeFindCPContract {
    interface View extends BaseListener {
        void showUserList(List<UserInfo> userList);
        void showApplyCount(int count);
        void setApplyStatus(int userId, boolean status);
        void showEmptyState();
        void hideLoading();
        void setRefreshing(boolean refreshing);
    }

    /** The find-CP page (HomeFindCpFragment) as HomeFindCPPresenter reports to it. */
    interface View2 {
        void onLoadingChanged(boolean isLoading);
        void onLoadFailed();
        void onApplyError(int code);
        void onApplySent();
        void onUsersLoaded(List<UserInfo> users);
        void onRemainNumChanged(int remainNum, boolean isToast);
    }

    interface Presenter {
    }

    interface Model {
        void fetchUserList(int pageNum, int pageSize, RequestCallback<List<UserInfo>> callback);
        void handleUserList(List<UserInfo> userList, RequestCallback<List<UserInfo>> callback);
        void fetchApplyCount(RequestCallback<UserApplyNumBean> callback);
        boolean isBlocked(int userId);
        void fetchUserInfo(int userId, RequestCallback<Object> callback);
    }
}
