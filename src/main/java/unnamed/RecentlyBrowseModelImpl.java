package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;

/**
 * Loads the rooms the user visited recently (the "footprint" list).
 */
public class RecentlyBrowseModelImpl implements BrowseListContract.BrowseModel {

    @Override
    public void fetchBrowseList(RequestCallback<List<MyFollowRespBean.RoomShowInfoBean>> callback) {
        // The callback gets the repository's result as it comes; nothing is filtered or sorted
        // here.
        GiftWallRepository.loadRecentlyBrowse(callback);
    }
}
