package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.WarOrderBaseBean

/**
 * Fetches the current battle-pass season's base info from the server; the result reaches the
 * callback on the main thread.
 */
class WarOrderBaseModel : WarOrderContract2.WarOrderBaseRequester {
    override fun requestWarOrderBase(callback: RequestCallback<WarOrderBaseBean>) {
        // The URL is looked up under battle_base_info on every call rather than stored.
        HttpManager.getInstance().getRequestService()
            .getWarOrderBaseInfo(ImageUrlUtils.getUrl("battle_base_info"))
            .globalEnqueueData(callback)
    }
}
