/*
 * Holds one immutable goods exchange notice: the cached user info, a command id, a creation time,
 * the goods count details and a uuid.
 */
package app.and.sd.bussinessModel.api.message.system

import androidx.compose.runtime.Immutable
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean

@Immutable
data class GoodsExchangeNotifyMessage(

    val cacheUserBaseInfo: UserInfo,
    val commandId: Int,
    val createTime: Long,
    val goodsNumInfoBean: GoodsNumInfoBean,
    val uuid: String,
)
