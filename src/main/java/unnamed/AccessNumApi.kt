/*
 * Contracts for fetching an AccessNumBean: a loader takes a RequestCallback, and a view callback
 * gets the result or a failure code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.vip.bean.AccessNumBean

internal interface AccessNumApi {

    interface AccessNumCallback : BaseView {

        fun onResult(result: AccessNumBean?)

        fun onFailure(code: Int)
    }

    interface AccessNumMarker

    interface AccessNumLoader {

        fun load(callback: RequestCallback<AccessNumBean>)
    }
}
