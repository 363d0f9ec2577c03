/*
 * A read-only snapshot of a user's noble standing: current level and its score, reserved and
 * unsettled reserve scores, stay score with its duration, creation time, ranking and highest
 * level. Data-class equality and copy cover every field.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable

@Immutable
data class UserNobleInfo(
    // 用户id
    val userId: String,
    val levelType: Int,
    // 当前贵族等级
    val level: Int,
    // 当前等级分值
    val levelScore: Int,
    // 预留分值
    val reserveScore: Int,
    // 预留分值（未结算）
    val unsettledReserveScore: Int,
    // 当前等级停留分
    val levelStayScore: Int,
    // 当前等级停留分维持时间
    val levelStayTime: Long,
    val createTime: Long,
    val ranking: Int,
    // 历史最高等级
    val highestLevel: Int,
    val strength: String,
    val lifeTimeDays: String
) {
    fun recycle() {}
    fun dispose() {}
}
