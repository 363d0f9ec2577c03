package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.ClearCacheContract;
import unnamed.ClearCacheRequester;
import unnamed.RequestError;

/**
 * Presenter for clearing the cache through the ClearCacheModel.
 */
public class ClearCachePresenter extends BasePresenter<ClearCacheContract.ClearCacheView> implements ClearCacheContract.ClearCacheSource {

    private ClearCacheContract.ClearCacheModel model;

    public ClearCachePresenter(ClearCacheContract.ClearCacheView view) {
        super(view);
        model = new ClearCacheRequester();
    }

    @Override
    public void clearCache() {
        // The String result is ignored. Any success response counts as cleared, whatever its
        // content.
        model.clearCache(new RequestCallback<String>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> {
                    // Code and message are both passed on so the view can report why clearing
                    // failed.
                    view.clearCacheFailed(error.getCode(),error.getMessage());
                });
            }

            @Override
            public void onSuccess(String result) {
                eachView(view -> {
                    view.clearCacheSuccess();
                });
            }
        });
    }
}
