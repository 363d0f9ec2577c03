/*
 * Fetches the recently browsed list through the model and hands it to the view, reusing the room
 * entries from the follow-list response. The request takes no arguments, so which user's history
 * is loaded rests on the model.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.BrowseListContract;
import unnamed.RecentlyBrowseModelImpl;
import unnamed.RequestError;

public class RecentlyBrowsePresenter extends BasePresenter<BrowseListContract.BrowseView> implements BrowseListContract.BrowsePresenter {
    private BrowseListContract.BrowseModel model = new RecentlyBrowseModelImpl();

    public RecentlyBrowsePresenter(BrowseListContract.BrowseView view) {
        super(view);
    }

    @Override
    public void loadBrowseList() {
        model.fetchBrowseList(new RequestCallback<List<MyFollowRespBean.RoomShowInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                // As with the follow list, the error itself is discarded and only a failure signal
                // reaches the view.
                eachView(view -> view.loadFailed());
            }

            @Override
            public void onSuccess(List<MyFollowRespBean.RoomShowInfoBean> list) {
                eachView(view -> view.loadSuccess(list));
            }
        });
    }
}
