package app.and.sd.db.dao

import app.and.sd.db.table.VirtualNumTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for VirtualNumTable; adds one no-argument query, null while the table holds no row.
 */
@Dao
abstract class VirtualNumDao : BaseDao<VirtualNumTable>() {

    @Query("select * from VirtualNumTable limit 1")
    abstract fun query(): VirtualNumTable?
}
