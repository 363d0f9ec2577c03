/*
 * Passes the user id and callback unchanged to GiftWallRepository.loadFollowList, which makes the
 * request; this class adds no state or checks.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;

/**
 * Loads the followed rooms through the voice_follow_list request.
 */
public class MyFollowModelImpl implements MyFollowContract.MyFollowModel {

    @Override
    public void fetchFollowList(long userId, RequestCallback<MyFollowRespBean> callback) {
        GiftWallRepository.loadFollowList(userId, callback);
    }
}
