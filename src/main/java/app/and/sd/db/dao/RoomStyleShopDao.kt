package app.and.sd.db.dao

import app.and.sd.db.table.RoomStyleShopTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for RoomStyleShopTable; adds one no-argument query, null while the table holds no row.
 */
@Dao
abstract class RoomStyleShopDao : BaseDao<RoomStyleShopTable>() {

    @Query("select * from RoomStyleShopTable limit 1")
    abstract fun query(): RoomStyleShopTable?
}
