package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.WarOrderTaskBean

/**
 * The season's daily, weekly and season tasks: RequestService.battleTaskList at the URL key
 * battle_task_list; the result reaches the callback on the main thread.
 */
class WarOrderTaskModel : WarOrderTaskContract.WarOrderTaskModel {
    override fun loadWarOrderTask(battleId: String, callback: RequestCallback<WarOrderTaskBean>) {
        // One request returns all three task groups for battleId. The URL is looked up under
        // battle_task_list on each call.
        HttpManager.getInstance().getRequestService()
            .battleTaskList(ImageUrlUtils.getUrl("battle_task_list"), battleId)
            .globalEnqueueData(callback)
    }
}
