/*
 * Declares the three roles for fetching a CancelAccountCdBean: a source starts the fetch, a loader
 * delivers it through a RequestCallback, and a view gets the item or an int failure code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.CancelAccountCdBean;

public interface CancelAccountContract {

    interface CancelAccountCdView extends BaseListener {
        void getCdSuccess(CancelAccountCdBean item);

        void getCdFailed(int reqCode);
    }

    interface CancelAccountCdLoader {

        void loadCancelAccountCd(RequestCallback<CancelAccountCdBean> callback);
    }

    interface CancelAccountCdSource {

        void getCancelAccountCd();

    }
}
