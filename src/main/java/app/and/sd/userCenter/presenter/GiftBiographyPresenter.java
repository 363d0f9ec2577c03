/*
 * Sends an unlock request for a gift biography entry and reports the outcome to the attached
 * views. On success the views receive the biography argument from the call; on failure they
 * receive only the error code.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.GiftBiographyContract;
import unnamed.GoodsRequestAdapter;
import unnamed.RequestError;

public class GiftBiographyPresenter extends BasePresenter<GiftBiographyContract.GiftBiographyView> implements GiftBiographyContract.GiftBiographySource {

    private GiftBiographyContract.GiftBiographyModel model;

    public GiftBiographyPresenter(GiftBiographyContract.GiftBiographyView view) {
        super(view);
        model = new GoodsRequestAdapter();
    }

    @Override
    public void unLockGiftBiography(int biographyId, int goodsId, int biography) {
        // The three ints go to the model in the same order without any checks.
        model.requestUnlock(biographyId, goodsId, biography, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.unlockFailed(error.getCode());
                });
            }

            @Override
            public void onSuccess(Object result) {
                eachView(view -> {
                    // The Object result is ignored, and the caller's own biography argument is
                    // reported instead. That is the value the view uses to update its display.
                    view.unlockSuccess(biography);
                });
            }
        });

    }
}
