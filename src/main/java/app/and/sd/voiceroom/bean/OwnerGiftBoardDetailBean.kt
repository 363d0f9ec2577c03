package app.and.sd.voiceroom.bean

import unnamed.Immutable2

/**
 * scoreList is non-null, so an empty board is an empty list rather than null.
 */
@Immutable2
data class OwnerGiftBoardDetailBean(
    val ownerGiftBoardState: Int,
    val scoreList: List<ScoreListBean>
)
