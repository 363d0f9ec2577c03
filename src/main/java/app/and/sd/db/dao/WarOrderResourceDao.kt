package app.and.sd.db.dao

import app.and.sd.db.table.WarOrderResourceTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for WarOrderResourceTable; adds one no-argument query, null while the table holds no row.
 */
@Dao
abstract class WarOrderResourceDao : BaseDao<WarOrderResourceTable>() {

    @Query("select * from WarOrderResourceTable limit 1")
    abstract fun query(): WarOrderResourceTable?
}
