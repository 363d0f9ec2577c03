package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BillDealingsBean;

/**
 * Forwards bill dealing requests straight to GiftWallRepository with unchanged arguments.
 */
public class BillDealingsRequester implements BillingContract.BillDealingsLoader {
    @Override
    public void loadBillDealings(int uid, int type, int sType, RequestCallback<BillDealingsBean> requestCallback) {
        GiftWallRepository.loadDealingList(uid,type,sType,requestCallback);
    }
}
