/*
 * Closes loading after a removal request; on success it removes the row at position from dataList
 * and the adapter, then reloads relations.
 */
package app.ui

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.LoginContractManager
import unnamed.LoadingDialog3
import unnamed.RequestError
import unnamed.ResourceUtils

class RemoveItemCallback(
    val activity: UserDetailActivity,
    val position: Int,
    val adapter: UserDetailActivity.UserDetailNewAdapter
) : RequestCallback<Any?>() {
    /**
     * Errors leave the list unchanged and show the error code.
     */
    override fun onError(e: RequestError) {
        LoadingDialog3.dismissLoading(activity)
        ResourceUtils.showErrorCode(e.errCode)
    }

    override fun onSuccess(result: Any?) {
        LoadingDialog3.dismissLoading(activity)

        //从集合中删除数据
        activity.dataList?.removeAt(position)
        // Notifying the removal right after removeAt keeps adapter positions aligned with
        // dataList.
        adapter.notifyItemRemoved(position)

        //通知拉取关系数据
        LoginContractManager.getInstance().loadRelations(false)
    }
}
