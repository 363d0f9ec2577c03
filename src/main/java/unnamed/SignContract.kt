/*
 * Declares view, presenter and model interfaces for sign data. The presenter's getSignData starts
 * the load, the model reports results through RequestCallback, and the view receives either the
 * result or an integer failure code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.CallSignBean
import app.and.sd.main.bean.RepairSignInfoBean

interface SignContract {


    interface SignView : BaseListener {

        fun getSignDataSuccess(result: CallSignBean)

        fun getSignDataFailed(code: Int)

        /**
         * The goods list may be null even when signing succeeds.
         */
        fun clickSignSuccess(days: Int, dataList: List<RepairSignInfoBean.SignGoodsInfoBean>?)

        fun clickSignFailed(code: Int)


    }

    interface SignPresenter {

        fun getSignData()

    }
    interface SignModel {

        fun getSignInfo(callback: RequestCallback<CallSignBean>)

        /**
         * Sends the day count and returns the goods info list through the callback.
         */
        fun requestSign(days: Int, callback: RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>>)
    }



}
