/*
 * Serves as a request loader by delegating to the self-info user API call.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public class WarOrderDataLoader implements SelfInfoContract.RequestLoader {
    @Override
    public void load(RequestCallback<Object> callback) {
        UserApi.getSelfInfo(callback);
    }
}
