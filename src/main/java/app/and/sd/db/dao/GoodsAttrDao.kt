/*
 * Room DAO for GoodsAttrTable; query lists every attribute row for one goods id, and the list is
 * empty when none match.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.GoodsAttrTable
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class GoodsAttrDao : BaseDao<GoodsAttrTable>() {

    @Query("select * from GoodsAttrTable where goodsId = :goodsId")
    abstract fun query(goodsId: Int): List<GoodsAttrTable>
}
