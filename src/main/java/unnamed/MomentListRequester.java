/*
 * Model side of the moment list contract: each request is passed unchanged to the shared
 * MomentRepository, which reports through the callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.moment.bean.MomentListBean;

public class MomentListRequester implements MomentListContract.Model {

    @Override
    public void requestMomentList(Long lastId, RequestCallback<MomentListBean> callback) {
        MomentRepository.INSTANCE.getMomentList(lastId, callback);
    }
}
