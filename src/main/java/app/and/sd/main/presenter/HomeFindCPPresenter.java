/*
 * Loads the recommended-user list for the home screen and handles friend applications and the
 * remaining apply count. loadRecommendList is guarded by isLoading and a time throttle, and then
 * chains two model calls: fetchUserList gets the raw users and handleUserList processes them
 * before the view sees them. Users are merged into loadedRecommendList, which holds everything
 * delivered under the current role and sex filter. Changing either filter clears that list. The
 * static helpers let the anonymous callbacks write private fields and reach the model.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.UserApplyNumBean;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.HomeFindCPContract;
import unnamed.HomeFindCPModel;
import unnamed.PermissionManager;
import unnamed.RequestError;
import unnamed.UserManager;

public class HomeFindCPPresenter extends BasePresenter<HomeFindCPContract.View2> implements HomeFindCPContract.Presenter {
    /**
     * Sex value sent with every user fetch; set by initDefaultSex in the constructor and later by
     * setFilterSex.
     */
    private int filterSex;
    /**
     * True from the start of a load until either failure callback or the final success callback
     * finishes; while it is set, further load calls return at once.
     */
    private boolean isLoading;
    private HomeFindCPContract.Model model;
    private int roleId;
    /**
     * Users already delivered under the current role and sex; setRole and setFilterSex clear it
     * only when the value actually changes.
     */
    private List<UserInfo> loadedRecommendList = new ArrayList<>();
    /**
     * Time of the last successful load in milliseconds. With 0, the first call always passes the
     * throttle, because currentTimeMillis minus 0 is far above 60000.
     */
    private long loadTime = 0;

    public HomeFindCPPresenter(HomeFindCPContract.View2 view) {
        super(view);
        this.model = new HomeFindCPModel();
        initDefaultSex();
    }

    /**
     * Looks for a new entry with the same user id as the cached user. On the first match, the
     * cached user takes that entry's data through update, list.remove(user) is called on the new
     * list, and the method returns, so the loop never goes on after the list changes.
     */
    private void updateAndFilterUser(List<UserInfo> list, UserInfo user) {
        for (UserInfo item : list) {
            if (item.getUserId() == user.getUserId()) {
                user.update(item);
                list.remove(user);
                return;
            }
        }
    }

    /**
     * Refreshes every cached user from the fresh list, then appends the fresh list to the cache.
     */
    private void updateAndRemoveDuplicate(List<UserInfo> list) {
        for (UserInfo user : this.loadedRecommendList) {
            updateAndFilterUser(list, user);
        }
        this.loadedRecommendList.addAll(list);
    }

    public static void setLoadTime(HomeFindCPPresenter presenter, long loadTime) {
        presenter.loadTime = loadTime;
    }

    public static void mergeRecommendList(HomeFindCPPresenter presenter, List list) {
        presenter.updateAndRemoveDuplicate(list);
    }

    public static HomeFindCPContract.Model getModel(HomeFindCPPresenter presenter) {
        return presenter.model;
    }

    public static void setLoading(HomeFindCPPresenter presenter, boolean isLoading) {
        presenter.isLoading = isLoading;
    }

    /**
     * The refresh flag only skips the time throttle; a load already in flight still blocks the
     * call.
     */
    public void loadRecommendList(boolean refresh) {
        if (this.isLoading) {
            return;
        }
        // reload at most once a minute unless explicitly refreshed
        if (System.currentTimeMillis() - this.loadTime < 60000 && !refresh) {
            return;
        }
        // Set before the request, so a second call that arrives before the callbacks run is
        // ignored.
        this.isLoading = true;
        this.model.fetchUserList(this.filterSex, this.roleId, new RequestCallback<List<UserInfo>>() {
            @Override
            public void onError(RequestError error) {
                HomeFindCPPresenter.this.eachView(view -> view.onLoadFailed());
                HomeFindCPPresenter.this.isLoading = false;
            }

            @Override
            public void onSuccess(final List<UserInfo> list) {
                // Second step: the model processes the raw list, and a failure here is reported
                // the same way as a fetch failure.
                HomeFindCPPresenter.getModel(HomeFindCPPresenter.this).handleUserList(list, new RequestCallback<List<UserInfo>>() {
                    @Override
                    public void onError(RequestError error) {
                        HomeFindCPPresenter.this.eachView(view -> view.onLoadFailed());
                        HomeFindCPPresenter.this.isLoading = false;
                    }

                    @Override
                    public void onSuccess(final List<UserInfo> userList) {
                        // Set only on success, so the next call after a failure is not throttled.
                        HomeFindCPPresenter.setLoadTime(HomeFindCPPresenter.this, System.currentTimeMillis());
                        HomeFindCPPresenter.mergeRecommendList(HomeFindCPPresenter.this, userList);
                        // The view gets only this batch, while the merged list stays inside the
                        // presenter.
                        HomeFindCPPresenter.this.eachView(view -> view.onUsersLoaded(userList));
                        HomeFindCPPresenter.this.isLoading = false;
                    }
                });
            }
        });
    }

    /**
     * When the current permission config is disabled, only a toast is shown and no request is
     * sent. Otherwise the model result becomes onApplySent, or onApplyError with the error code.
     */
    public void applyFriend(final int userId) {
        if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
        } else {
            this.model.fetchUserInfo(userId, new RequestCallback() {
                @Override
                public void onError(final RequestError error) {
                    HomeFindCPPresenter.this.eachView(view -> view.onApplyError(error.getCode()));
                }

                @Override
                public void onSuccess(Object data) {
                    HomeFindCPPresenter.this.eachView(view -> view.onApplySent());
                }
            });
        }
    }

    public boolean hasApplied(int userId) {
        return this.model.isBlocked(userId);
    }

    /**
     * The remaining count is totalNum minus applyNum; for example, 10 total and 3 used gives 7.
     * requestByUser is passed to the view unchanged, and on failure the view gets onLoadingChanged
     * instead.
     */
    public void getApplyRemainNum(final boolean requestByUser) {
        this.model.fetchApplyCount(new RequestCallback<UserApplyNumBean>() {
            @Override
            public void onError(RequestError error) {
                HomeFindCPPresenter.this.eachView(view -> view.onLoadingChanged(requestByUser));
            }

            @Override
            public void onSuccess(final UserApplyNumBean info) {
                HomeFindCPPresenter.this.eachView(view -> view.onRemainNumChanged(info.totalNum - info.applyNum, requestByUser));
            }
        });
    }

    /**
     * Same rule as setFilterSex: only a changed role clears the cached users.
     */
    public void setRole(int roleId) {
        if (this.roleId != roleId) {
            this.roleId = roleId;
            this.loadedRecommendList.clear();
        }
    }

    public int getRole() {
        return this.roleId;
    }

    /**
     * A signed-in user whose sex is 2 gets filter 1; any other sex value, or no signed-in user,
     * gets 2. The stored value is also returned.
     */
    public int initDefaultSex() {
        if (UserManager.getInstance().getSelfUser() == null) {
            this.filterSex = 2;
        } else if (UserManager.getInstance().getSelfUser().getSex() == 2) {
            this.filterSex = 1;
        } else {
            this.filterSex = 2;
        }
        return this.filterSex;
    }

    /**
     * A changed value clears the cache but keeps loadTime, so a non-refresh load within a minute
     * is still skipped.
     */
    public void setFilterSex(int sex) {
        if (this.filterSex != sex) {
            this.filterSex = sex;
            this.loadedRecommendList.clear();
        }
    }

    public int getFilterSex() {
        return this.filterSex;
    }
}
