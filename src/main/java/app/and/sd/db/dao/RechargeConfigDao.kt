package app.and.sd.db.dao

import app.and.sd.db.table.RechargeConfigTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for RechargeConfigTable; adds one no-argument query, null while the table holds no row.
 */
@Dao
abstract class RechargeConfigDao : BaseDao<RechargeConfigTable>() {

    @Query("select * from RechargeConfigTable limit 1")
    abstract fun query(): RechargeConfigTable?
}
