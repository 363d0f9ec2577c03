/*
 * Appends the preview rows to the activity's shared list and rebinds the pager's image adapter to
 * it. The page-change callback reads that list by position. A failed request is only logged.
 */
package app.ui

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.table.WarOrderPreviewTable
import unnamed.RequestError
import unnamed.Logger3

class WarOrderPreviewCallback(
    val activity: WarOrderPurchaseActivity
) : RequestCallback<List<WarOrderPreviewTable>>() {
    override fun onSuccess(data: List<WarOrderPreviewTable>) {
        activity.list.addAll(data)
        activity.imageAdapter.setList(activity.list)
    }
    override fun onError(value: RequestError?) {
        Logger3.log("_WAR_ORDER_","WarOrderPreviewTable 解析失败")
    }
}
