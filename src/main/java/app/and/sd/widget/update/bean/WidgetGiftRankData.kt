/*
 * Body type of getWidgetGiftRank: nickname, level and score fields, plus a gift list that may be
 * null.
 */
package app.and.sd.widget.update.bean

import androidx.compose.runtime.Immutable

@Immutable
data class WidgetGiftRankData(
    val nickname: String,
    val level: Int,
    val levelName: String,
    val rankStar: Int,
    val levelScore: Int,
    val gifts: List<GiftRankItemData>?
)
