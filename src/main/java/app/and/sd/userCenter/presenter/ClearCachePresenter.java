/*
 * Asks ClearCacheModel to clear the cache and reports the outcome to the attached views. Failure
 * forwards the error code and message; success carries no data.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.CacheClearContract;
import unnamed.ClearCacheModel;
import unnamed.RequestError;

public class ClearCachePresenter extends BasePresenter<CacheClearContract.CacheClearView> implements CacheClearContract.CacheClearPresenter {

    private CacheClearContract.CacheClearModel model;

    public ClearCachePresenter(CacheClearContract.CacheClearView view) {
        super(view);
        model = new ClearCacheModel();
    }

    @Override
    public void clearCache() {
        // Each call sends a new request; this presenter does not prevent overlapping clears.
        model.requestClearCache(new RequestCallback<String>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    view.clearCacheFailed(error.getCode(),error.getMessage());
                });
            }

            @Override
            public void onSuccess(String result) {
                // The String result is discarded, so the view only learns that the clear
                // succeeded.
                eachView(view -> {
                    view.clearCacheSuccess();
                });
            }
        });
    }
}
