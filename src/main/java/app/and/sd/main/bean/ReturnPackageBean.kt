package app.and.sd.main.bean

// 回礼包商品实体
data class ReturnPackageBean(
    val packageGoodsId: Int,
    val purchasedNum: Int,
    val purchaseLimitNum: Int
)
