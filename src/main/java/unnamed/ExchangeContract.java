/*
 * Declares exchange roles: the model sends a contract id and count and returns a goods-number list
 * to the view, or an error code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

public interface ExchangeContract {
    interface ExchangePresenter {
    }

    interface ExchangeModel {
        void requestExchange(int contractId, int exchangeNum, RequestCallback<List<GoodsNumInfoBean>> callback);
    }

    interface ExchangeView extends BaseView {
        void exchangeSuccess(List<GoodsNumInfoBean> goodsNumInfoBeans);

        void exchangeFailed(int code);
    }
}
