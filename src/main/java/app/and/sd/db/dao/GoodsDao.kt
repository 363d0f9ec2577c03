package app.and.sd.db.dao

import app.and.sd.db.table.GoodsTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for GoodsTable with lookups by goods type, id, or id list.
 */
@Dao
abstract class GoodsDao : BaseDao<GoodsTable>() {

    @Query("select * from GoodsTable where goodsType = :goodsType and goodsId = :goodsId")
    abstract fun query(goodsType: Int, goodsId: Int): GoodsTable

    /**
     * Overload of query that takes a list of goods ids instead of one id, within one goods type.
     */
    @Query("select * from GoodsTable where goodsType = :goodsType and goodsId IN (:goodsIdList)")
    abstract fun query(goodsType: Int, goodsIdList: List<Int>): List<GoodsTable>

    @Query("select * from GoodsTable where goodsId IN (:goodsIdList)")
    abstract fun queryByGoodsIds(goodsIdList: List<Int>): List<GoodsTable>

    @Query("select * from GoodsTable where goodsType = :goodsType order by goodsId desc")
    abstract fun queryByGoodsType(goodsType: Int): List<GoodsTable>

    /**
     * The only single-row lookup here that is nullable; the other query is non-null.
     */
    @Query("select * from GoodsTable where goodsId = :goodsId")
    abstract fun queryByGoodsId(goodsId: Int): GoodsTable?
}
