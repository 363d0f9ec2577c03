package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.userCenter.bean.LuckGoodsInfoBean;

/**
 * Presenter that forwards paging requests unchanged to GiftWallRepository; it keeps no state.
 */
public class LuckGoodsPageLoader implements LuckGoodsContract.Presenter {

    @Override
    public void loadLuckGoodsPage(int pageNo, int pageSize, RequestCallback<PageBean<LuckGoodsInfoBean>> callback) {
        // Results and failures reach the caller only through the callback.
        GiftWallRepository.loadLuckUserHistory(pageNo, pageSize, callback);
    }

}
