package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * A request callback that also hears how far an upload has got, in percent.
 */
public abstract class UploadCallback<T> extends RequestCallback<T> {

    /**
     * Empty by default, so only callbacks that show progress override it.
     */
    public void onProgress(int progress) {
    }
}
