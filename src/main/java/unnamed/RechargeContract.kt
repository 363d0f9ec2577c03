/*
 * Groups the view, presenter and model roles of a recharge screen. The presenter requests ban
 * state and gold refresh, and the model fetches through callbacks.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.SingleBanVerifyBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import androidx.annotation.NonNull

interface RechargeContract {

    /**
     * Receives each result as a bean or new gold count, or each failure as an int code.
     */
    interface RechargeView : BaseListener {
        fun getBanStateSuccess(@NonNull result: SingleBanVerifyBean)
        fun refreshGoldFailed(code: Int)
        fun refreshGoldSuccess(newGoldNum: Int)
        fun getBanStateFailed(code: Int)
    }

    interface RechargePresenter {
        fun getBanState()
        fun refreshGold()
    }

    interface Model {
        fun getGoodsNumInfo(@NonNull callback: RequestCallback<GoodsNumInfoBean>)
        fun getSingleBanVerify(@NonNull callback: RequestCallback<SingleBanVerifyBean>)
    }
}
