package unnamed

import app.and.sd.base.request.callback.RequestCallback

/**
 * Sends the user's consent to the recharge agreement for minors, under the agreement's own URL key.
 */
class ChildAgreeModel : ChildAgreeContract.Model {

    override fun agree(callback: RequestCallback<Any>) {
        // Only the URL is passed; the key resolves to the endpoint when the request is made.
        HttpManager.getInstance().getRequestService().commonPostRequest(ImageUrlUtils.getUrl("child_pay_agree")).globalEnqueueData(callback)
    }
}
