/*
 * Bundles twelve Long idle durations, one per game phase from shuffling and dealing to punishing
 * and showing results, into one immutable value.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

/**
 * 模型
 */
@Immutable
data class LiarConfig(
    /**
     * 挑战
     */
    val challengeIdle: Long,
    /**
     * 发牌
     */
    val dealCardIdle: Long,
    /**
     * LBar出牌
     */
    val lBarPlayCardIdle: Long,
    /**
     * LBar机器人
     */
    val lBarRobotPlayCardIdle: Long,
    /**
     * 出牌
     */
    val playCardIdle: Long,
    /**
     * 惩罚
     */
    val punishIdle: Long,
    /**
     * 惩罚结果
     */
    val punishResultIdle: Long,
    /**
     * 展示挑战
     */
    val showChallengeIdle: Long,
    /**
     * 展示幸运牌
     */
    val showLuckCardIdle: Long,
    /**
     * 展示结果
     */
    val showResultIdle: Long,
    /**
     * 洗牌
     */
    val shuffleCardIdle: Long,
    /**
     * 开始新的回合
     */
    val startRoundIdle: Long,
) {
    fun stable() {}

    fun retain() {}
}
