/*
 * Immutable record of one user's headPic, message, nickName and subscribeTime, none nullable.
 */
package app.and.sd.vip.bean


data class VipUserBean(
    val headPic: String,
    val message: String,
    val nickName: String,
    val subscribeTime: Long,
)
