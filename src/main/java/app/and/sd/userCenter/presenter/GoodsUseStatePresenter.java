/*
 * Sets the use state of one owned goods item and reports the outcome to the attached views.
 * Success returns the item id; failure returns only the error code.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.GoodsUseStateContract;
import unnamed.GoodsUseStateRequester;
import unnamed.RequestError;

public class GoodsUseStatePresenter extends BasePresenter<GoodsUseStateContract.GoodsUseStateView> implements GoodsUseStateContract.GoodsUseStateSource {

    private GoodsUseStateContract.GoodsUseStateModel model;

    public GoodsUseStatePresenter(GoodsUseStateContract.GoodsUseStateView view) {
        super(view);
        model = new GoodsUseStateRequester();
    }

    public void updateGoodsState(String itemId, int goodsState) {
        // This uses a raw RequestCallback, so the result type is not checked at compile time. The
        // Object result is ignored anyway.
        model.setGoodsUseState(itemId, goodsState, new RequestCallback() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // The item id is not included on failure, so a view with several pending
                    // changes cannot tell them apart.
                    view.setGoodsUseStateFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> {
                    // Only itemId is reported, not goodsState, so the view must keep track of the
                    // state it asked for.
                    view.setGoodsUseStateSuccess(itemId);
                });
            }
        });
    }
}
