/*
 * Passes the sign-in requests of the sign contract to GiftWallRepository: loading the sign-in
 * data, then signing for a given day, whose answer lists the goods granted.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.CallSignBean;
import app.and.sd.main.bean.RepairSignInfoBean;

/**
 * 回归签到：签到数据与按天签到
 */
public class CallSignModel implements SignContract.SignModel {

    @Override
    public void getSignInfo(RequestCallback<CallSignBean> callback) {
        GiftWallRepository.loadSignData(callback);
    }

    @Override
    public void requestSign(int days, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback) {
        GiftWallRepository.dailySign(days, callback);
    }
}
