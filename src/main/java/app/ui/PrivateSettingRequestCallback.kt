/*
 * Callback for the grouped attribute reset; it ignores success and shows any API error message as
 * a toast.
 */
package app.ui

import app.and.sd.base.request.callback.RequestCallback

import com.hjq.toast.Toaster

import unnamed.ApiException

class PrivateSettingRequestCallback : RequestCallback<Any>() {
    override fun onSuccess(t: Any?) {
        //donothing
    }

    override fun onError(error: ApiException) {
        Toaster.show(error.message)
    }
}
