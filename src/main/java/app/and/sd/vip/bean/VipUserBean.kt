package app.and.sd.vip.bean

import unnamed.wf0

/**
 * Subscribed user; every field is non-null, unlike the other beans here.
 */
@wf0
data class VipUserBean(
    val headPic: String,
    val message: String,
    val nickName: String,
    val subscribeTime: Long,
)
