package app.and.sd.noble.bean

import unnamed.Immutable2

@Immutable2
data class UserNobleHistory(
    val level: Int,
    val firstReachTime: Long,
    val longestHistoryTime: Int
) {
    fun resetState() {}
    fun refreshState() {}
}
