/*
 * Holds one round's target and lucky cards, timestamps, round number and punished player id as an
 * immutable value.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LBarGameRoundBean(
    val currentTargetCard: GameCardBean,
    val endTime: Long,
    val gameRoundId: String,
    val punishedPlayerUserId: Int,
    val round: Int,
    val startTime: Long,
    val luckyCard: GameCardBean,
) {
    fun stable() {}

    fun retain() {}
}
