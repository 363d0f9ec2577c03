package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.bean.StaticResourceBean;

/**
 * The static-resource (server-side config) loading: StaticResourceManager listens, the presenter
 * asks the model for one or several resource types and reports each type back.
 */
public interface StaticResourceContract {

    interface ResourceListener extends BaseView {
        /** The type was loaded and saved (true), or the load came back empty (false). */
        void onSwitchChanged(String type, boolean isOpen);

        /** The load or the save of the type failed. */
        void onResourceUpdated(String type);
    }

    interface ResourcePresenter {
        void getStaticResource(String type);

        void getStaticResource2(List<String> types);
    }

    interface ResourceModel {
        void loadResource(String type, RequestCallback<StaticResourceBean> callback);

        void loadResources(List<String> types, RequestCallback<StaticResourceBean> callback);

        void saveResource(String type, StaticResourceBean bean, RequestCallback<Boolean> callback);
    }
}
