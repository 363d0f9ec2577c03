/*
 * A session's id, time span and rounds.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GameSession(
    val endTime: Long,
    val lBarGameRoundList: List<LBarGameRoundBean>?,
    val gameSessionId: String,
    val startTime: Long
) {
    /**
     * Last listed round; null when the list is null or empty.
     */
    val currentRound: LBarGameRoundBean?
        get() = if (lBarGameRoundList.isNullOrEmpty()) null else lBarGameRoundList.last()
}
