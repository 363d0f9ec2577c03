/*
 * Presenter for the integral shop screen: each public method starts one request on a
 * DefaultDataSource and passes the outcome to the view through eachView, with a success method on
 * success and a matching error method on failure. The three requests share no state, so they can
 * run in any order or at the same time.
 */
package app.and.sd.shop.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.DefaultDataSource;
import unnamed.IntegralShopContract;
import unnamed.RequestError;

public class IntegralShopPresenter extends BasePresenter<IntegralShopContract.View> implements IntegralShopContract.Presenter {
    private final DefaultDataSource model = new DefaultDataSource();

    public IntegralShopPresenter(IntegralShopContract.View view) {
        super(view);
    }

    public void getBanners() {
        model.fetchBanners(new RequestCallback<List<Object>>(){

            @Override
            public void onError(RequestError error) {
                // Only the fact of failure reaches the view; the RequestError itself is not passed
                // on.
                eachView(view -> view.showBannerError());
            }

            @Override
            public void onSuccess(List<Object> data) {
                // Banner data goes to the view untouched, as a list of plain objects.
                eachView(view -> view.showBanners(data));
            }
        });
    }

    public void getIntegralItems() {
        model.fetchIntegralItems(new RequestCallback<List<Object>>(){

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.showIntegralItemsError());
            }

            @Override
            public void onSuccess(List<Object> data) {
                eachView(view -> view.showIntegralItems(data));
            }
        });
    }


    public void translate() {
        model.fetchTranslation(new RequestCallback<Object>(){

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.showTranslationError());
            }

            @Override
            public void onSuccess(Object data) {
                // The translation payload is not handed on; the view is only told that the request
                // succeeded.
                eachView(view -> view.showTranslation());
            }
        });
    }
}
