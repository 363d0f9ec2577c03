/*
 * One request for the skip step, answered untyped through a RequestCallback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * 跳过注册：用后台的默认资料完成注册
 */
public interface SkipModel {

    void requestSkipAttr(RequestCallback<Object> callback);
}
