/*
 * Changes two per-gift display flags through one requester: the show state and the mystical state.
 * Both methods send goods id, count, target state and type, then report either the requested state
 * or the error code to the attached views. The two calls share only the model, and neither depends
 * on the other having run first.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.GiftMarkingContract;
import unnamed.GiftMarkingRequester;
import unnamed.RequestError;

public class GiftMarkingPresenter extends BasePresenter<GiftMarkingContract.GiftMarkingView> implements GiftMarkingContract.GiftMarkingPresenterApi {

    private GiftMarkingContract.GiftMarkingModel model;

    public GiftMarkingPresenter(GiftMarkingContract.GiftMarkingView view) {
        super(view);
        model = new GiftMarkingRequester();
    }

    @Override
    public void updateShowState(int goodsId, int goodsNum, int state, int type) {
        // All four arguments are passed through unchanged; valid values for state and type are
        // decided by the model.
        model.setShowState(goodsId, goodsNum, state, type, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.setShowStateFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> {
                    // The view is given the requested state, not anything read back from the
                    // server. Its display therefore assumes the server accepted exactly that
                    // value.
                    view.setShowStateSuccess(state);
                });
            }
        });
    }

    public void updateMysticalState(int goodsId, int goodsNum, int state, int type) {
        model.setMysticalState(goodsId, goodsNum, state, type, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // Only the error code reaches the view, so the view has to remember which
                    // state it attempted.
                    view.setMysticalFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> {
                    view.setMysticalSuccess(state);
                });
            }
        });
    }
}
