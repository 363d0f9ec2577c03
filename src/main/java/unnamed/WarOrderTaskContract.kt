/*
 * Groups the model, view and presenter interfaces for loading war order tasks by battle id. The
 * model delivers a WarOrderTaskBean through a callback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.WarOrderTaskBean

/**
 * 战令任务
 */
interface WarOrderTaskContract {

    interface WarOrderTaskModel {
        // 获取战令任务
        fun loadWarOrderTask(battleId: String, callback: RequestCallback<WarOrderTaskBean>)
    }

    interface WarOrderTaskView : BaseView {
        fun getWarOrderTaskSuccess(data: WarOrderTaskBean)
        /**
         * Receives an Int error code, not the exception.
         */
        fun getWarOrderTaskFail(error: Int)
    }

    interface WarOrderTaskPresenter {
        fun getWarOrderTask(battleId: String)

    }
}
