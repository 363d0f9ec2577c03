/*
 * Handles each add or remove quiet-access response by showing a toast or the error code, then
 * inverting bean.accessHiddenExcept.
 */
package app.ui

import app.and.sd.base.bean.BaseBean
import app.and.sd.userCenter.bean.items.UserDetailBean
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.ResourceUtils
import kotlinx.coroutines.flow.FlowCollector

class HiddenFlagUpdateCollector(val bean: UserDetailBean) : FlowCollector<BaseBean<Any>> {
    /**
     * Every emitted value flips the flag once, so a flow that emits twice would restore the
     * original value.
     */
    override suspend fun emit(value: BaseBean<Any>) {
        if (value.requestSuccess()) {
            Toaster.show(R.string.sd_text_room_op_success)
        } else ResourceUtils.showErrorCode(value.code)

        //无论请求结果如何都切换本地状态
        bean.accessHiddenExcept = !bean.accessHiddenExcept
    }

}
