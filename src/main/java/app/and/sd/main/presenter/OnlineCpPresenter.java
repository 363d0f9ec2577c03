/*
 * Loads the online friend list, drops entries that must not be shown, and passes the rest to the
 * view. The request latency is recorded with PerfTracker on both paths.
 */
package app.and.sd.main.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.FriendListContract;
import unnamed.OnlineCpModel;
import unnamed.PerfTracker;
import unnamed.PermissionManager;
import unnamed.RequestError;

public class OnlineCpPresenter extends BasePresenter<FriendListContract.FriendListView> implements FriendListContract.OnlineCpLoader {
    private FriendListContract.FriendListSource model;

    public OnlineCpPresenter(FriendListContract.FriendListView view) {
        super(view);
        this.model = new OnlineCpModel();
    }

    @Override
    public void loadOnlineCpList() {
        final long currentTime = System.currentTimeMillis();
        this.model.fetchFriends(new RequestCallback<List<FriendInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                OnlineCpPresenter.this.eachView(view -> view.loadFailed());
                PerfTracker.INSTANCE.recordOnlineCpLatency(System.currentTimeMillis() - currentTime, false);
            }

            @Override
            public void onSuccess(final List<FriendInfoBean> list) {
                // A null or empty result is reported as loadSuccess(null), not as a failure.
                if (list != null && list.size() > 0) {
                    // The loop walks the original list and removes only from the copy, so the list
                    // being iterated never changes.
                    List<FriendInfoBean> copyList = new ArrayList<>(list);
                    for (FriendInfoBean item : list) {
                        if (item.getUser() == null) {
                            copyList.remove(item);
                        } else if (item.getRoomId() > 0 && item.getPasswordState() == 1 && !PermissionManager.getInstance().getCurrentConfig().isVisible()) {
                            copyList.remove(item);
                        }
                    }
                    OnlineCpPresenter.this.eachView(view -> view.loadSuccess(copyList));
                } else {
                    OnlineCpPresenter.this.eachView(view -> view.loadSuccess(null));
                }
                // Recorded after the view call, so the time includes the filtering and the view's
                // handling.
                PerfTracker.INSTANCE.recordOnlineCpLatency(System.currentTimeMillis() - currentTime, true);
            }
        });
    }
}
