/*
 * Passes the skip request straight to UserApi.skipUser2 with the caller's callback, keeping no
 * state.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * 跳过注册请求
 */
public class SkipModelImpl implements SkipModel {

    @Override
    public void requestSkipAttr(RequestCallback<Object> callback) {
        UserApi.skipUser2(callback);
    }
}
