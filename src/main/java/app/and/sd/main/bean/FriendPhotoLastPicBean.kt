/*
 * Carries a user's verified and pending photo URLs, both nullable, with a type code.
 */
package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

@Immutable
data class FriendPhotoLastPicBean(
    val type: Int,
    val userId: Int,
    val verifyPassUrl: String?,
    val verifyingUrl: String?,
) {
    companion object {
        const val TYPE_MANY = 1
        const val TYPE_TWO = 2
    }
}
