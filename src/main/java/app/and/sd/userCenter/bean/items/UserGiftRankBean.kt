/*
 * Carries a user's gift rank level, score, type and reward entries as user detail item type 1008.
 * Both getters read levelRewardInfoList, and rewardListGroup sorts that shared list in place, so
 * later reads see it reordered.
 */
package app.and.sd.userCenter.bean.items

import android.util.SparseArray
import app.and.sd.userCenter.bean.UserDetailItem
import androidx.compose.runtime.Immutable
import unnamed.GiftRankLevelRes
import unnamed.Stable

/**
 * 礼包等级值
 */
@Stable
@Immutable
data class UserGiftRankBean(
    val level: Int,
    var levelRewardInfoList: MutableList<LevelRewardInfo>?,
    val levelScore: Int,
    val levelType: Int,
    val userGoodsRankInfoBean: UserGoodsRankInfoBean?,
    var levelResource: GiftRankLevelRes?
) : UserDetailItem {
    override fun getItemType(): Short = 1008
    override fun getDataType(): Short = 2

    /**
     * Sorts descending by level, then appends each entry to its level's bucket; null for a null or
     * empty list. Example: levels 1, 3, 1 give key 3 with one entry and key 1 with two.
     */
    val rewardListGroup: SparseArray<ArrayList<LevelRewardInfo>>?
        get() {
            val levelRewardInfoList = levelRewardInfoList
            if (levelRewardInfoList.isNullOrEmpty()) return null
            //按等级降序
            levelRewardInfoList.sortWith { o1, o2 ->
                return@sortWith o2.level.compareTo(o1.level)
            }
            val result = SparseArray<ArrayList<LevelRewardInfo>>()
            for (info in levelRewardInfoList) {
                val list: ArrayList<LevelRewardInfo> = if (result[info.level] != null) {
                    result[info.level]
                } else {
                    ArrayList<LevelRewardInfo>()
                }
                list.add(info)
                result.put(info.level, list)
            }
            return result
        }

    /**
     * True once any entry has rewardStatus 1; false for a null or empty list.
     */
    val isRewardNoGet: Boolean
        get() {
            val levelRewardInfoList = levelRewardInfoList
            if (levelRewardInfoList.isNullOrEmpty()) return false
            for (info in levelRewardInfoList) {
                if (info.rewardStatus == 1) return true
            }
            return false
        }
}
