package app.and.sd.db.dao

import app.and.sd.db.table.GiftWallTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for GiftWallTable; only extra member is a no-argument query.
 */
@Dao
abstract class GiftWallDao : BaseDao<GiftWallTable>() {

    /**
     * Nullable return, like GlobalDao.query: null while the table holds no row.
     */
    @Query("select * from GiftWallTable limit 1")
    abstract fun query(): GiftWallTable?
}
