/*
 * Immutable value for one ranked gift: notice type, rank and icon.
 */
package app.and.sd.widget.update.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GiftRankItemData(
    val goodsNoticeType: Short,
    val rankNum: Int,
    val goodsIcon: String,
)
