/*
 * Loads the recharge order list through the model and hands the orders or the error text to the
 * view.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.RechargerOrderBean
import unnamed.BasePresenter
import unnamed.OrderListContract
import unnamed.RechargeOrderLoader
import unnamed.RequestError

class RechargeOrderPresenter(view : OrderListContract.View2) : BasePresenter<OrderListContract.View2>(view),
    OrderListContract.Placeholder {

    private val mModel: OrderListContract.Requester

    init {
        mModel = RechargeOrderLoader()
    }

    fun getOrderList() {
        mModel.requestOrders(object : RequestCallback<List<RechargerOrderBean>>() {
            // The order list is declared non-null here, so the view receives it without a null
            // check, although it may still be empty.
            override fun onSuccess(history: List<RechargerOrderBean>) {
                eachView { view -> view.getOrderListSuccess(history) }
            }

            override fun onError(e: RequestError) {
                eachView { view -> view.getOrderListFailed(e.errorInfo()) }
            }
        })
    }
}
