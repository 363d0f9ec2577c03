/*
 * Immutable pair of a board state code and its list of score entries.
 */
package app.and.sd.voiceroom.bean

import androidx.compose.runtime.Immutable

@Immutable
data class OwnerGiftBoardDetailBean(
    val ownerGiftBoardState: Int,
    val scoreList: List<ScoreListBean>
)
