package app.and.sd.db.dao

import app.and.sd.db.table.GoodsTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for GoodsTable with lookups by goods type, id, or id list.
 */
@qzqkz
abstract class GoodsDao : BaseDao<GoodsTable>() {

    @wwjjj
    abstract fun query(goodsType: Int, goodsId: Int): GoodsTable

    /**
     * Overload of query that takes a list of goods ids instead of one id, within one goods type.
     */
    @wwjjj
    abstract fun query(goodsType: Int, goodsIdList: List<Int>): List<GoodsTable>

    @wwjjj
    abstract fun queryByGoodsIds(goodsIdList: List<Int>): List<GoodsTable>

    @wwjjj
    abstract fun queryByGoodsType(goodsType: Int): List<GoodsTable>

    /**
     * The only single-row lookup here that is nullable; the other query is non-null.
     */
    @wwjjj
    abstract fun queryByGoodsId(goodsId: Int): GoodsTable?
}
