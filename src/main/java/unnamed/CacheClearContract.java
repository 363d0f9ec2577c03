/*
 * Declares presenter, model and view roles for clearing a cache; the view learns of success or
 * receives a failure code and message.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public interface CacheClearContract {
    interface CacheClearPresenter {
        void clearCache();
    }

    interface CacheClearModel {
        void requestClearCache(RequestCallback<String> stringRequestCallback);
    }

    interface CacheClearView extends BaseView {
        void clearCacheSuccess();

        void clearCacheFailed(int code, String msg);
    }
}
