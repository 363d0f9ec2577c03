package app.and.sd.warOrder.bean

import unnamed.Immutable2

@Immutable2
data class GoodsRewardBean(
    val goodsId: Int,
    val goodsState: Int,
    val goodsType: Int,
    val goodsWorth: Int,
    var goodsNum: Int,
    val goodsIoc: String,
    val goodsDesc: String,
    val goodsName: String,
    val goodsResource: String,
    val createTime:Long,
    val goodsExpire:Long,
    var battleType: Int,
    )
