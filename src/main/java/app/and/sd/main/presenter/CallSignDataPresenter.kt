/*
 * Sign-in presenter that sends two requests through its own CallSignModel and relays each outcome
 * to its views through eachView. Loading the sign data returns the whole CallSignBean or an error
 * code. A sign click sends the position and returns the goods list, together with that same
 * position, or only an error code on failure.
 */
package app.and.sd.main.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.CallSignBean
import app.and.sd.main.bean.RepairSignInfoBean

import unnamed.BasePresenter
import unnamed.SignContract
import unnamed.CallSignModel
import unnamed.RequestError

/**
 *签到
 */
class CallSignDataPresenter(view: SignContract.SignView)
    : BasePresenter<SignContract.SignView>(view), SignContract.SignPresenter {

    private val model: SignContract.SignModel = CallSignModel()

    /**
     * 获取
     */
    override fun getSignData() {
        // On failure only the numeric error code reaches the view, not the message text.
        model.getSignInfo(object : RequestCallback<CallSignBean>() {
            override fun onError(e: RequestError) {
                eachView { it.getSignDataFailed(e.code) }
            }

            override fun onSuccess(reuslt: CallSignBean) {
                eachView { it.getSignDataSuccess(reuslt) }
            }
        })
    }

    /**
     * 天签
     */
    fun clickSign(position:Int) {

        // The position is captured by the callback and echoed back on success, so the view knows
        // which entry the returned goods belong to.
        model.requestSign(position, object : RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>>() {
            override fun onError(e: RequestError) {
                eachView { it.clickSignFailed(e.code) }
            }

            override fun onSuccess(dataList: List<RepairSignInfoBean.SignGoodsInfoBean>) {
                eachView { it.clickSignSuccess(position,dataList) }
            }
        })
    }
}
