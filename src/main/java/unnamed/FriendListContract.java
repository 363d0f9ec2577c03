/*
 * Groups three small interfaces for a friend list: a source that fetches FriendInfoBean lists
 * through a RequestCallback, a view that receives the list or a failure, and a loader for the
 * online cp list.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;

import java.util.List;

public interface FriendListContract {

    interface FriendListSource {
        void fetchFriends(RequestCallback<List<FriendInfoBean>> callback);
    }

    interface FriendListView extends BaseListener {
        void loadSuccess(List<FriendInfoBean> list);

        void loadFailed();
    }

    interface OnlineCpLoader {
        void loadOnlineCpList();
    }
}
