/*
 * Groups the interfaces of a paged goods screen: a presenter loading a page by number and size, an
 * empty navigator, and a view showing pages, totals and failures.
 */
package unnamed;

import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.userCenter.bean.LuckGoodsInfoBean;

public interface LuckGoodsContract {

    interface Presenter extends BaseModel {
        void loadLuckGoodsPage(int pageNo, int pageSize, app.and.sd.base.request.callback.RequestCallback<PageBean<LuckGoodsInfoBean>> callback);
    }

    interface Navigator  {

    }

    interface LuckGoodsView extends BaseView {

        void showLuckGoods(PageBean<LuckGoodsInfoBean> data);

        void setTotalCount(int count);

        void onLoadFailed(int errorCode);
    }
}
