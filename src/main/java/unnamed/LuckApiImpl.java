/*
 * Implements LuckContract.LuckRequests by passing each call unchanged to a static request method.
 * Rolls go to ShopApi.rollLuck, history to GiftWallRepository.loadLuckyHistory, and free-count
 * lookups to RoomApiRequests.fetchLuckTimes. Results reach the caller only through the given
 * RequestCallback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.userCenter.bean.LuckHistoryInfoBean;
import app.and.sd.voiceroom.bean.resp.UserLuckTimesInfoBean;

import java.util.List;

public class LuckApiImpl implements LuckContract.LuckRequests {
    @Override
    public void rollRequest(int sourceType, int roomId, RequestCallback<RollResultBean> callback) {
        ShopApi.rollLuck(sourceType, roomId, callback);
    }

    @Override
    public void historyRequest(int roomId, RequestCallback<List<LuckHistoryInfoBean>> callback) {
        GiftWallRepository.loadLuckyHistory(roomId, callback);
    }

    @Override
    public void freeNumRequest(int roomId, RequestCallback<UserLuckTimesInfoBean> callback) {
        RoomApiRequests.fetchLuckTimes(roomId, callback);
    }
}
