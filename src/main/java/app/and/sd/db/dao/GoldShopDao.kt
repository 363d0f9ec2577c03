package app.and.sd.db.dao

import app.and.sd.db.table.GoldShopTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for GoldShopTable, adding a lookup keyed by goods id.
 */
@Dao
abstract class GoldShopDao : BaseDao<GoldShopTable>() {

    /**
     * Single-row result for one goods id; null when no row has this goods id.
     */
    @Query("select * from GoldShopTable where goodsId = :goodsId")
    abstract fun query(goodsId: Int): GoldShopTable?
}
