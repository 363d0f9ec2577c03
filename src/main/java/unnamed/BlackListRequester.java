package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BlackListBean;

/**
 * 描述：黑名单
 */

public class BlackListRequester implements RequestSource.Loader {
    /**
     * Passes paging and callback straight through to the user API request.
     */
    @Override
    public void loadBlackList(int page, int pageSize, RequestCallback<BlackListBean> callback) {
        GiftWallRepository.loadBlackList(page, pageSize, callback);
    }
}
