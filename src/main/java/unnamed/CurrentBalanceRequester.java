/*
 * Model side of the current-balance flow: it hands the presenter's callback to
 * GiftWallRepository.loadCurrentPackage and adds no handling of its own.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * Asks the server for the user's current balances.
 */
public class CurrentBalanceRequester implements CurrentBalanceContract.CurrentBalanceModel {

    @Override
    public void loadCurrentBalance(RequestCallback<List<GoodsNumInfoBean>> callback) {
        GiftWallRepository.loadCurrentPackage(callback);
    }
}
