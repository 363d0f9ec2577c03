/*
 * Receives the level reward rows. It marks every advance reward with battleType 2 and appends it
 * to the activity's shared rewardList, then merges that whole list and gives the result to the
 * activity's grid adapter. A failed request is only logged.
 */
package app.ui

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.table.WarOrderLevelRewardTable
import unnamed.GoodsRewardUtils
import unnamed.Logger3
import unnamed.RequestError
import unnamed.Stable

@Stable
class WarOrderLevelRewardCallback(
    val activity: WarOrderPurchaseActivity
) : RequestCallback<List<WarOrderLevelRewardTable>?>() {
    override fun onSuccess(data: List<WarOrderLevelRewardTable>?) {
        if (data != null) {
            for (i in data) {
                val advanceRewards = i.advanceRewards
                if (advanceRewards == null || advanceRewards.isEmpty()) continue
                for (j in advanceRewards.indices) {
                    val bean = advanceRewards[j]
                    bean.battleType = 2
                }
                activity.rewardList.addAll(advanceRewards)
            }
        }

        // This runs even when data is null, so the adapter is refreshed from whatever rewardList
        // already holds.
        val mergeRewards = GoodsRewardUtils.mergeRewards(activity.rewardList)
        if (mergeRewards != null) {
            activity.adapter.setList(mergeRewards)
        }
    }
    override fun onError(value: RequestError) {
        Logger3.log("_WAR_ORDER_","WarOrderLevelRewardTable 解析失败")
    }
}
