package app.and.sd.warOrder.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.WarOrderTaskBean
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.WarOrderTaskContract.WarOrderTaskApi
import unnamed.WarOrderTaskContract.WarOrderTaskCallback
import unnamed.WarOrderTaskContract.WarOrderTaskRequests
import unnamed.WarOrderTaskModel

class WarOrderTaskPresenter(view: WarOrderTaskCallback) :
    BasePresenter<WarOrderTaskCallback>(view), WarOrderTaskRequests {

    private val model: WarOrderTaskApi = WarOrderTaskModel()

    /**
     * Every attached view gets either the task bean or the failure's display message.
     */
    override fun getWarOrderTask(battleId: String) {
        model.fetchWarOrderTask(battleId, object : RequestCallback<WarOrderTaskBean> {
            override fun onSuccess(result: WarOrderTaskBean) {
                eachView { it.getWarOrderTaskSuccess(result) }
            }

            override fun onError(e: ApiException) {
                eachView { it.getWarOrderTaskFail(e.getDisplayMessage()) }
            }
        })
    }
}
