/*
 * Groups the bill-dealings contracts. A loader fetches one page of bill records for an app id and
 * user id through a callback, and a view shows a status code or the loaded bean.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.BillDealingsBean;

public interface BillingContract {

    interface Marker {

    }


    interface BillDealingsLoader{
        void loadBillDealings(int page,int appid,int userId, RequestCallback<BillDealingsBean> requestCallback);
    }

    interface BillDealingsView extends BaseListener {


        void showStatus(int stat);

        void showBillDealings(BillDealingsBean billDealingsBeans);

    }




}
