/*
 * Chooses between removing and adding the quiet-access user based on bean.accessHiddenExcept, then
 * collects the resulting flow into HiddenFlagUpdateCollector, which flips the flag.
 */
package app.ui

import app.and.sd.userCenter.bean.items.UserDetailBean

class HiddenFlagToggleCoroutine(val bean: UserDetailBean, val activity: UserDetailActivity) {

    suspend fun toggle() {
        //已开启则取消，未开启则开启
        val flow = if (bean.accessHiddenExcept) activity.viewModel.removeQuietlyAccessUser(activity.userId) else activity.viewModel.addQuietlyAccessUser(
            activity.userId
        )
        flow.collect(HiddenFlagUpdateCollector(bean))
    }
}
