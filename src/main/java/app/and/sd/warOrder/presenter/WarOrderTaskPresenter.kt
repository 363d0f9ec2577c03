/*
 * Loads a battle's war-order task data through a task model and passes the result to the views
 * registered with this presenter.
 */
package app.and.sd.warOrder.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.WarOrderTaskBean
import unnamed.RequestError
import unnamed.BasePresenter
import unnamed.WarOrderTaskContract.WarOrderTaskModel as WarOrderTaskApi
import unnamed.WarOrderTaskContract.WarOrderTaskView as WarOrderTaskCallback
import unnamed.WarOrderTaskContract.WarOrderTaskPresenter as WarOrderTaskRequests
import unnamed.WarOrderTaskModel

class WarOrderTaskPresenter(view: WarOrderTaskCallback) :
    BasePresenter<WarOrderTaskCallback>(view), WarOrderTaskRequests {

    /**
     * One model instance is created per presenter and is used for every task request it makes.
     */
    private val model: WarOrderTaskApi = WarOrderTaskModel()

    /**
     * Every attached view gets either the task bean or the failure's code.
     */
    override fun getWarOrderTask(battleId: String) {
        model.loadWarOrderTask(battleId, object : RequestCallback<WarOrderTaskBean>() {
            // The result type is non-null in this callback, whereas several callbacks in the home
            // presenter accept null.
            override fun onSuccess(result: WarOrderTaskBean) {
                eachView { it.getWarOrderTaskSuccess(result) }
            }

            override fun onError(e: RequestError) {
                eachView { it.getWarOrderTaskFail(e.code) }
            }
        })
    }
}
