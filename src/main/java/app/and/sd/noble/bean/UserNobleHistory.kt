/*
 * Records a noble level with its first-reach timestamp and longest history time; equality compares
 * all three.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable

@Immutable
data class UserNobleHistory(
    val level: Int,
    val firstReachTime: Long,
    val longestHistoryTime: Int
) {
    fun resetState() {}
    fun refreshState() {}
}
