/*
 * Room DAO for GoodsTable with lookups by goods type, by goods id, or by both, in single-row and
 * list forms.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.GoodsTable
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class GoodsDao : BaseDao<GoodsTable>() {

    /**
     * Null when no row matches; if several rows share this type and id, Room returns only the
     * first one the cursor yields.
     */
    @Query("select * from GoodsTable where goodsType = :goodsType and goodsId = :goodsId")
    abstract fun query(goodsType: Int, goodsId: Int): GoodsTable?

    @Query("select * from GoodsTable where goodsType = :goodsType and goodsId IN (:goodsIdList)")
    abstract fun query(goodsType: Int, goodsIdList: List<Int>): List<GoodsTable>

    /**
     * The goods type is ignored here, so rows of any type whose id is in the list come back; an
     * empty list matches nothing.
     */
    @Query("select * from GoodsTable where goodsId IN (:goodsIdList)")
    abstract fun queryByGoodsIds(goodsIdList: List<Int>): List<GoodsTable>

    /**
     * Rows come back by goods id from highest to lowest, so ids 3, 7 and 5 return in the order 7,
     * 5, 3.
     */
    @Query("select * from GoodsTable where goodsType = :goodsType order by goodsId desc")
    abstract fun queryByGoodsType(goodsType: Int): List<GoodsTable>

    /**
     * Single-row lookup by goods id alone; like the query by type and id, null when no row matches.
     */
    @Query("select * from GoodsTable where goodsId = :goodsId")
    abstract fun queryByGoodsId(goodsId: Int): GoodsTable?
}
