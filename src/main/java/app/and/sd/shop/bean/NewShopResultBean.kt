/*
 * Bundles a refresh result: the free refresh number, a Long global refresh time, the refresh
 * config and the goods list.
 */
package app.and.sd.shop.bean

import androidx.compose.runtime.Immutable

@Immutable
data class NewShopResultBean(
    val freeRefreshNum: Int,
    val globalRefreshTime: Long,
    val refreshShopConfigInfo: NewShopRefreshConfigBean,
    val refreshShopGoodsInfoBeans: List<ShopInfoBean>,
) {
    // Intentionally empty.
    fun placeholderHook() {}

    // Intentionally empty.
    fun reservedHook() {}
}
