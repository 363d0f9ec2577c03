/*
 * Holds one bought confession-gift goods entry: its ids, counts and type, plus an optional goods
 * table record that can be reassigned.
 */
package app.and.sd.userCenter.bean

import app.and.sd.db.table.GoodsTable
import androidx.compose.runtime.Immutable

@Immutable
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
