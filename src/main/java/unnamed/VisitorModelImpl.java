/*
 * Forwards both visitor requests to GiftWallRepository unchanged and keeps no state, so the
 * callbacks get exactly what the repository reports.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.vip.bean.VisitorDataBean;
import app.and.sd.vip.bean.VisitorTotalBean;

/**
 * The visitor requests, through GiftWallRepository.
 */
public class VisitorModelImpl implements VisitorContract.Model {

    @Override
    public void getVisitorList(int type, int tab, int page, int pageSize, RequestCallback<VisitorDataBean> callback) {
        // The caller chooses pageSize; all four arguments go through as given.
        GiftWallRepository.loadVisitorList(type, tab, page, pageSize, callback);
    }

    @Override
    public void getVisitorTotal(RequestCallback<VisitorTotalBean> callback) {
        GiftWallRepository.loadVisitorTotal(callback);
    }
}
