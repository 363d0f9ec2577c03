package app.and.sd.db.dao

import app.and.sd.db.table.LevelTable
import androidx.room.Dao
import androidx.room.Query

/**
 * Dao for LevelTable; adds one no-argument query, null while the table holds no row.
 */
@Dao
abstract class LevelDao : BaseDao<LevelTable>() {

    @Query("select * from LevelTable limit 1")
    abstract fun query(): LevelTable?
}
