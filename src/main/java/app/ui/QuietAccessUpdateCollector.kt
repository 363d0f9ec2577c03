/*
 * On a successful quiet-access add, it toasts and marks the first UserDetailBean in the activity's
 * dataList as accessHiddenExcept, then refreshes adapter row 0; on failure it shows the error
 * code.
 */
package app.ui

import app.and.sd.base.bean.BaseBean
import app.and.sd.userCenter.bean.items.UserDetailBean
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.ResourceUtils
import kotlinx.coroutines.flow.FlowCollector

class QuietAccessUpdateCollector(private val activity: UserDetailActivity) :
    FlowCollector<BaseBean<Any>> {
    override suspend fun emit(value: BaseBean<Any>) {
        if (value.requestSuccess()) {
            Toaster.show(R.string.sd_text_room_op_success)

            //更新accessHiddenExcept状态
            val list = activity.dataList
            val bean = list?.first { i -> i is UserDetailBean } as? UserDetailBean
            // A null dataList leaves nothing updated, and only adapter position 0 is redrawn,
            // whatever index the bean had.
            if (bean != null) {
                bean.accessHiddenExcept = true
                activity.newAdapter?.notifyItemChanged(0)
            }
        } else ResourceUtils.showErrorCode(value.code)
    }
}
