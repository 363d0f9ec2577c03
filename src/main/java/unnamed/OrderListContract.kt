/*
 * Declares the order-list contracts. Requester delivers RechargerOrderBean lists through a
 * RequestCallback. View2 receives either a nullable success list or a failure code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.RechargerOrderBean

interface OrderListContract {
    interface Placeholder

    interface Requester {
        fun requestOrders(callback: RequestCallback<List<RechargerOrderBean>>)
    }

    interface View2 : BaseListener {
        fun getOrderListSuccess(dataList: List<RechargerOrderBean?>?)
        fun getOrderListFailed(code: Int)
    }
}
