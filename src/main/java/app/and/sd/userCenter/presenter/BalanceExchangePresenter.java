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
public class BalanceExchangePresenter extends BasePresenter<ExchangeContract.View> implements ExchangeContract.Presenter {

    private ExchangeContract.Model model;

    public BalanceExchangePresenter(ExchangeContract.View view) {
        super(view);
        model = new ExchangeModel();
    }

    /**
     * Exchanges count units of the goods with this id. The server's error message or its returned
     * goods list is forwarded to every attached view.
     */
    public void pawExchange(int id, int count) {
        model.exchange(id, count, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.exchangeFailed(error.getMessage()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> response) {
                eachView(view -> view.exchangeSuccess(response));
            }
        });
    }
}
