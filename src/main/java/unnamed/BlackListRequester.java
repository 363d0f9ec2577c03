/*
 * Implements the blacklist model by passing each paged blacklist request and its callback straight
 * to GiftWallRepository.loadBlackList.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BlackListBean;

/**
 * 描述：黑名单
 */

public class BlackListRequester implements RequestSource.BlackListModel {
    @Override
    public void requestBlackList(int page, int pageSize, RequestCallback<BlackListBean> callback) {
        GiftWallRepository.loadBlackList(page, pageSize, callback);
    }
}
