/*
 * Reports the outcome of saving one resource type to every view of the presenter held by the
 * wrapped StaticResourceCallback. A save result becomes onSwitchChanged with that flag, and a save
 * error becomes onResourceUpdated.
 */
package app.and.sd.common.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.RequestError;

public class SaveResultCallback extends RequestCallback<Boolean> {

    public final StaticResourceCallback callback;

    public SaveResultCallback(StaticResourceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean isSuc) {
        callback.presenter.eachView(listener->listener.onSwitchChanged(callback.type, isSuc));
    }

    @Override
    public void onError(RequestError e) {
        callback.presenter.eachView(listener->listener.onResourceUpdated(callback.type));
    }
}
