package app.and.sd.userCenter.bean

import app.and.sd.db.table.GoodsTable
import unnamed.Immutable2

/**
 * Holds goodsInfo as a nullable var so it can be filled in after the bean is built.
 */
@Immutable2
data class BillBuyConfessionGiftBean(
    val goodsId: Int,
    val buyNum: Int,
    val goodsNum: Int,
    val goodsType: Int,
    var goodsInfo: GoodsTable?,
) {
    fun clearGiftCache() {

    }

    fun clearGiftSession() {

    }
}
