/*
 * Pairs an invite code string with the user fields userId, nickName, headPic and surfing.
 */
package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

@Immutable
data class InviteCodeBean(
    val code: String,
    val headPic: String,
    val nickName: String,
    val surfing: Int,
    val userId: Int,
)
