package app.and.sd.db.dao

import app.and.sd.db.table.GoldShopSectionTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for GoldShopSectionTable, adding a lookup keyed by goods id.
 */
@Dao
abstract class GoldShopSectionDao : BaseDao<GoldShopSectionTable>() {

    /**
     * Returns one non-null section row for the given goods id.
     */
    @Query("select * from GoldShopSectionTable where goodsId = :goodsId")
    abstract fun query(goodsId: Int): GoldShopSectionTable
}
