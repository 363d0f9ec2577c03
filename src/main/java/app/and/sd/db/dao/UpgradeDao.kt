package app.and.sd.db.dao

import app.and.sd.db.table.UpgradeTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for UpgradeTable; adds one no-argument query, null while the table holds no row.
 */
@Dao
abstract class UpgradeDao : BaseDao<UpgradeTable>() {

    @Query("select * from UpgradeTable limit 1")
    abstract fun query(): UpgradeTable?
}
