/*
 * Groups the interfaces for opening a sky red item by id: an opener that triggers it, a requester
 * that sends the request with a callback, and a view receiving the result or a failure code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.OpenSkyRedResultBean;

public interface OpenSkyRedContract {

    public interface OpenSkyRedOpener {
        void openSky(String skyId);
    }

    public interface OpenSkyRedRequester {
        void requestOpenSky(String skyId, RequestCallback<OpenSkyRedResultBean> callback);
    }

    public interface OpenSkyRedView extends BaseView {
        void onOpenSkyFailed(int code);

        void onOpenSkyResult(OpenSkyRedResultBean bean);
    }
}
