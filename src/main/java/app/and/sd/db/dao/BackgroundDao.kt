package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.BackgroundTable

/**
 * The single row query gives null while no background row is stored.
 */
@Dao
abstract class BackgroundDao : BaseDao<BackgroundTable>() {

    @Query("SELECT * FROM BackgroundTable")
    abstract fun query(): BackgroundTable?
}
