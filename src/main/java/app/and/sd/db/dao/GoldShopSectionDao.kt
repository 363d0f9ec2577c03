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
     * Returns the section row for the given goods id, or null when there is none.
     */
    @Query("select * from GoldShopSectionTable where goodsId = :goodsId")
    abstract fun query(goodsId: Int): GoldShopSectionTable?
}
