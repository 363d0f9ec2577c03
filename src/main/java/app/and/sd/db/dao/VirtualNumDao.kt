package app.and.sd.db.dao

import app.and.sd.db.table.VirtualNumTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for VirtualNumTable; adds one non-null, no-argument query.
 */
@Dao
abstract class VirtualNumDao : BaseDao<VirtualNumTable>() {

    @Query("select * from VirtualNumTable limit 1")
    abstract fun query(): VirtualNumTable
}
