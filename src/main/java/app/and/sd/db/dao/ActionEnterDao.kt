package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.ActionEnterTable

/**
 * The single row query gives null while the table holds no row of entry data.
 */
@Dao
abstract class ActionEnterDao : BaseDao<ActionEnterTable>() {

    @Query("SELECT * FROM ActionEnterTable")
    abstract fun query(): ActionEnterTable?
}
