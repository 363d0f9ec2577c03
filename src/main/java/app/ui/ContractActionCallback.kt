/*
 * A request callback that only closes the activity's loading dialog, whichever way the request
 * ends; errors are not reported to the user.
 */
package app.ui

import app.and.sd.base.request.callback.RequestCallback
import unnamed.LoadingDialog3
import unnamed.RequestError

class ContractActionCallback(val activity: UserDetailActivity) : RequestCallback<Any?>() {
    override fun onError(e: RequestError) {

        LoadingDialog3.dismissLoading(activity)
    }

    override fun onSuccess(result: Any?) {
        LoadingDialog3.dismissLoading(activity)
    }
}
