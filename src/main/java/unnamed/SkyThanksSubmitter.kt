/*
 * Implements SkyThanksContract.Model by serializing a thanks bean to JSON with JsonUtils2 and
 * sending it, keyed by the red id, through RoomApiRequests.updateRedThanksContent.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.SkyThanksBean

class SkyThanksSubmitter : SkyThanksContract.Model {

    override fun sendThanks(redId: String, bean: SkyThanksBean?, callback: RequestCallback<Any?>) {
        // A null bean is replaced by a SkyThanksBean with an empty string and an empty list, so a
        // request is still made instead of being skipped.
        if (bean == null) {
            RoomApiRequests.updateRedThanksContent(redId, JsonUtils2.toJson(SkyThanksBean("", ArrayList())), callback)
        } else {
            RoomApiRequests.updateRedThanksContent(redId, JsonUtils2.toJson(bean), callback)
        }
    }

}
