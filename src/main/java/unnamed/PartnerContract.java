/*
 * Groups interfaces for partner data: a requester that delivers a PartnerCallBean through a
 * callback, and a view that shows it or an error.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.PartnerCallBean;

public interface PartnerContract {

    interface Marker { }

    interface Requester {
        void requestPartner(RequestCallback<PartnerCallBean> requestCallback);
    }

    interface PartnerView extends BaseListener {
        void showPartner(PartnerCallBean bean);
        void showError(RequestError error);
    }


}
