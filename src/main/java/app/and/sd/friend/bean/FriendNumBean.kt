/*
 * Holds six required integer counts in a data class, so equality and copy go by value.
 */
package app.and.sd.friend.bean

import androidx.compose.runtime.Immutable

@Immutable
data class FriendNumBean(
    val applyNum: Int,
    val deleteNum: Int,
    val friendDeleteNum: Int,
    val likeMaxNum: Int,
    val likeNum: Int,
    val num: Int,
)
