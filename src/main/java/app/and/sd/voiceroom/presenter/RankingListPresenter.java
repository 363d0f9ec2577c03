/*
 * Loads ranking data from a RankingListRepository and hands it to the views. Two entry points
 * share the same request method but report through different view overloads.
 */
package app.and.sd.voiceroom.presenter;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.RankingInfoBean;

import unnamed.BasePresenter;
import unnamed.RankingListContract;
import unnamed.RankingListRepository;
import unnamed.RequestError;

public class RankingListPresenter extends BasePresenter<RankingListContract.RankingView> implements RankingListContract.RankingPresenter {

    RankingListContract.RankingListModel model;

    public RankingListPresenter(RankingListContract.RankingView view) {
        super(view);
        model = new RankingListRepository();
    }

    /**
     * The recycler view is not used here. It is handed back with the result or the failure, so the
     * callback knows which list the request was made for. The page is forwarded unchanged.
     */
    public void loadRankingList(final EasyRecyclerAndHolderView recyclerView, int roomId, String productCode, int page) {
        model.requestRankingList(roomId, productCode, page, new RequestCallback<RankingInfoBean>() {
            @Override
            public void onSuccess(RankingInfoBean data) {
                eachView(it -> it.loadSuccess(recyclerView, data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.loadFailed(recyclerView));
            }
        });
    }

    @Override
    public void loadTotalRankList(int roomId, String productCode) {
        // Makes the same request as loadRankingList with the page argument fixed at 4 and no
        // recycler view. Results therefore go to the view's loadSuccess and loadFailed overloads
        // that take no list view.
        model.requestRankingList(roomId, productCode, 4, new RequestCallback<RankingInfoBean>() {
            @Override
            public void onSuccess(RankingInfoBean data) {
                eachView(it -> it.loadSuccess(data));
            }

            @Override
            public void onError(RequestError e) {
                eachView(it -> it.loadFailed());
            }
        });
    }

}
