/*
 * Fills the daily-sign model role by forwarding each call unchanged to a static UserApi2 request.
 * The caller's RequestCallback is passed straight through. No state is kept here, so results and
 * errors reach the caller only through that callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.RepairSignInfoBean;

import java.util.List;

public class DailySignModel implements DailySignContract.Model {

    public void dailySign(int type, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback) {
        UserApi2.doDailySign2(type, callback);
    }

    public void getDailySignInfo(RequestCallback<DailySignInfoBean> callback) {
        UserApi2.getDailySignList2(callback);
    }

    public void reDailySign(int spend, RequestCallback<RepairSignInfoBean> callback) {
        // spend is handed on as is, with no range check at this level.
        UserApi2.redoDailySign(spend, callback);
    }

    public void cumulSign(int day, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback) {
        UserApi2.doCumulativeSign(day, callback);
    }

    public void dailyExtra(int day, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback) {
        UserApi2.doDailyExtraSign(day, callback);
    }
}
