/*
 * Passes the room id, product code, page and callback unchanged to
 * RoomApiRequests.fetchConsumeRank. It keeps no state and adds no paging logic.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.RankingInfoBean;

/**
 * Loads the room consume ranking through RoomApiRequests.
 */
public class RankingListRepository implements RankingListContract.RankingListModel {
    @Override
    public void requestRankingList(int roomId, String productCode, int page, RequestCallback<RankingInfoBean> callback) {
        RoomApiRequests.fetchConsumeRank(roomId, productCode, page, callback);
    }
}
