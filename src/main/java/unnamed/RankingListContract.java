package unnamed;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.RankingInfoBean;

/**
 * The room's consume (gift) ranking: paged into a list view, or the total ranking for the room
 * header.
 */
public interface RankingListContract {

    interface RankingView extends BaseListener {
        /**
         * Paged loads carry the list view they fill so the view knows which one to update; the
         * overloads without it serve the total ranking.
         */
        void loadSuccess(EasyRecyclerAndHolderView loadMoreView, RankingInfoBean data);

        void loadFailed(EasyRecyclerAndHolderView loadMoreView);

        void loadSuccess(RankingInfoBean data);

        void loadFailed();
    }

    interface RankingPresenter {
        void loadTotalRankList(int roomId, String productCode);
    }

    interface RankingListModel {
        void requestRankingList(int roomId, String productCode, int page, RequestCallback<RankingInfoBean> callback);
    }
}
