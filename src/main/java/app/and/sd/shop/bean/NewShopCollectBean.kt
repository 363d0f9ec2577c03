/*
 * Holds one collect-position record: its target and current achievement values, key, description,
 * id, state and show type, plus an optional shop-goods entry.
 */
package app.and.sd.shop.bean

import androidx.compose.runtime.Immutable

@Immutable
data class NewShopCollectBean(
    val achievementValue: Int,
     var currentAchievementValue: Int,
     val achievementKey: String,
     val collectPositionDesc: String,
     val collectPositionId: Int,
     var collectPositionState: Int,
     val achievementShowType: Int,
     var refreshShopGoodsInfoBean: ShopInfoBean?,
) {
    // Intentionally empty.
    fun placeholderHook() {}

    // Intentionally empty.
    fun reservedHook() {}

    /**
     * Defines two state codes, 1 and 2, and two achievement key strings, all shared across
     * instances.
     */
    companion object{
        const val STATE_UN_LOCK: Int = 1
        const val STATE_LOCK: Int = 2

        const val KEY_REFRESH_SHOP_1: String = "refresh_shop_achievement_detail_1"
        const val KEY_REFRESH_SHOP_200: String = "refresh_shop_achievement_detail_200"
    }
}
