/*
 * Groups three refresh settings: a free count, plus the goods type and amount each refresh
 * consumes.
 */
package app.and.sd.shop.bean

import androidx.compose.runtime.Immutable

@Immutable
data class NewShopRefreshConfigBean(
    val freeRefreshCount: Int,
    val refreshConsumeGoodsType: Int,
    val refreshConsumeGoodsNum: Int,
) {
    // Intentionally empty.
    fun placeholderHook() {}

    // Intentionally empty.
    fun reservedHook() {}
}
