/*
 * Takes each emitted ranking response and applies it to the fragment. It first stops the refresh
 * spinner. On success, it replaces a null payload and a null last-rank entry with empty beans,
 * then shows the targets and rank info. On failure, it shows the error code and clears the rank
 * info. In both cases it reapplies the page state and then tells the page helper that loading
 * finished.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.main.bean.RankTargetsInfoBean
import app.sd.android.databinding.FragmentRankImplBinding

class RankDataCollector<T>(private val fragment: RankImplFragment) : ValueEmitter<BaseBean<RankTargetsInfoBean>> {
    override suspend fun emit(value: BaseBean<RankTargetsInfoBean>) {
        handleResult(value)
    }

    private fun handleResult(baseBean: BaseBean<RankTargetsInfoBean>) {
        var rankTargetsInfoBean = baseBean.dataInfo
        // Throws ClassCastException if the fragment's binding is of another type.
        val binding = fragment.binding as FragmentRankImplBinding
        binding.refreshLayout.finishRefresh()
        if (baseBean.requestSuccess()) {
            // A successful response without data still shows an empty bean, so the fragment's
            // methods get a non-null value here.
            if (rankTargetsInfoBean == null) {
                rankTargetsInfoBean = RankTargetsInfoBean()
            }
            if (rankTargetsInfoBean.lastRankTargetInfoBean == null) {
                rankTargetsInfoBean.lastRankTargetInfoBean = RankTargetsInfoBean.RankInfoBean()
            }

            fragment.showRankTargets(rankTargetsInfoBean)
            fragment.updateRankInfo(rankTargetsInfoBean)
        } else {
            showErrorCode(baseBean.code)
            fragment.updateRankInfo(null)
        }
        fragment.applyPageState(fragment.pageState)
        fragment.pageHelper.onLoadFinished()
    }
}
