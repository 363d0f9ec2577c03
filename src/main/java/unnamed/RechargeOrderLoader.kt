/*
 * Supplies recharge orders by passing the callback straight to
 * GiftWallRepository.loadRechargeOrderList.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.RechargerOrderBean

class RechargeOrderLoader : OrderListContract.Requester {
    override fun requestOrders(callback: RequestCallback<List<RechargerOrderBean>>){
        GiftWallRepository.loadRechargeOrderList(callback)

    }

}
