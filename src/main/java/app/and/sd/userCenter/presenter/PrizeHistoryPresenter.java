/*
 * Loads pages of prize history through the model field inherited from AbstractPresenter, typed as
 * LuckGoodsPageLoader, and passes each page or the error code to the view.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.userCenter.bean.LuckGoodsInfoBean;

import unnamed.LuckGoodsContract;
import unnamed.LuckGoodsPageLoader;
import unnamed.RequestError;

public class PrizeHistoryPresenter extends AbstractPresenter<LuckGoodsPageLoader, LuckGoodsContract.LuckGoodsView> implements LuckGoodsContract.Navigator {
    /**
     * There is no constructor here, so the model and the views are whatever AbstractPresenter sets
     * up; page and pageSize go to the loader unchanged.
     */
    public void getPrizeHistory(int page, int pageSize) {
        model.loadLuckGoodsPage(page, pageSize, new RequestCallback<PageBean<LuckGoodsInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onLoadFailed(error.getCode()));
            }

            @Override
            public void onSuccess(final PageBean pageBean) {
                eachView(view -> view.showLuckGoods(pageBean));
            }
        });
    }
}
