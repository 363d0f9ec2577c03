/*
 * Pairs a requester that fetches war-order base data through a RequestCallback with a view told
 * either the resulting bean or a failure code. WarOrderEmpty has no members.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.WarOrderBaseBean

interface WarOrderContract2 {
  interface WarOrderBaseRequester {
    fun requestWarOrderBase(callback: RequestCallback<WarOrderBaseBean>)
  }

  interface WarOrderBaseView : BaseListener {
    fun getWarOrderBaseInfoSuccess(result: WarOrderBaseBean)
    fun getWarOrderBaseInfoFailed(code: Int)
  }

  interface WarOrderEmpty
}
