package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ExchangeContract;
import unnamed.ExchangeModel;
import unnamed.RequestError;

/**
 * 兑换中心
 */
public class BalanceExchangePresenter extends BasePresenter<ExchangeContract.ExchangeView> implements ExchangeContract.ExchangePresenter {

    private ExchangeContract.ExchangeModel model;

    public BalanceExchangePresenter(ExchangeContract.ExchangeView view) {
        super(view);
        model = new ExchangeModel();
    }

    /**
     * Exchanges count units of the goods with this id. The server's error code or its returned
     * goods list is forwarded to every attached view.
     */
    public void pawExchange(int id, int count) {
        model.requestExchange(id, count, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.exchangeFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> response) {
                eachView(view -> view.exchangeSuccess(response));
            }
        });
    }
}
