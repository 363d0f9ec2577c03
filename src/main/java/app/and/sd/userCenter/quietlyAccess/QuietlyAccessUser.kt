/*
 * Serializable mutable record for one user entry; every field is nullable and has no default
 * value.
 */
package app.and.sd.userCenter.quietlyAccess

import kotlinx.serialization.Serializable

@Serializable
data class QuietlyAccessUser(
        var userId: Int?,
        var surfing: Int?,
        var nickName: String?,
        var sex: Int?,
        var headPic: String?,
        var online: Boolean?,
        var updateTime: Long?
)
