/*
 * Immutable holder pairing a user's head picture string, nickname and integer id.
 */
package app.and.sd.main.bean

data class OfflineToUser(
    val headPic: String,
    val nickName: String,
    val userId: Int
)
