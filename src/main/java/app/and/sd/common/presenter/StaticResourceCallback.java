/*
 * Handles the response to a request for a single resource type. A non-null bean goes to the
 * presenter's model to be saved, and SaveResultCallback reports how the save went; a null bean
 * ends the flow at once with a listener notice.
 */
package app.and.sd.common.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.StaticResourceBean;

import unnamed.Logger3;
import unnamed.RequestError;

/**
 * 功能：获取静态资源成功以后交给model保存
 */

public class StaticResourceCallback extends RequestCallback<StaticResourceBean> {

    public final StaticResourcePresenter presenter;
    /**
     * The resource key: it is passed to the model with the bean and tags every listener
     * notification sent from here and from SaveResultCallback.
     */
    public final String type;

    public StaticResourceCallback(StaticResourcePresenter presenter,String type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(StaticResourceBean dataInfo) {
        // A null bean counts as a finished but failed load, so listeners get onSwitchChanged with
        // false, not the onResourceUpdated used for request errors.
        if (dataInfo == null) {
            Logger3.warn("StaticResourceManager__", "静态资源dataInfo ==null，type：" + type);
            presenter.eachView(listener -> listener.onSwitchChanged(type, false));
            return;
        }
        // The model is reached through the static getModel because the presenter's field is
        // private.
        StaticResourcePresenter.getModel(presenter).saveResource(type, dataInfo, new SaveResultCallback(this));
    }

    @Override
    public void onError(RequestError e) {
        // Network failure is reported with onResourceUpdated and nothing is saved.
        e.printStackTrace();
        Logger3.warn("StaticResourceManager__", "静态资源Http请求失败，type：" + type);
        presenter.eachView(listener -> listener.onResourceUpdated(type));
    }
}
