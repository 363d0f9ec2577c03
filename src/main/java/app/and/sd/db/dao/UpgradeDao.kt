package app.and.sd.db.dao

import app.and.sd.db.table.UpgradeTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for UpgradeTable; adds one non-null, no-argument query.
 */
@Dao
abstract class UpgradeDao : BaseDao<UpgradeTable>() {

    @Query("select * from UpgradeTable limit 1")
    abstract fun query(): UpgradeTable
}
