package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

/**
 * isSign is the only var field, so sign-in state can be updated in place while every other reward
 * field stays fixed.
 */
@Immutable
data class CallSignItemBean(
    val checkHighlight: Int,
    val dsId: Int,//签到id
    val extraGoldCoin: Int,//额外送金币
    val goldCoin: Int,//金币
    val goodsCount: Int,//奖励数量
    val goodsDays: Int,//奖励天数
    val goodsExpirationTime: Long,//过期时间
    val goodsId: Int,//奖励Id
    val goodsIoc: String,//奖励图片
    val goodsName: String,//奖励名称
    val goodsType: Int,//签到奖励类型
    var isSign: Int,//签到状态
)
