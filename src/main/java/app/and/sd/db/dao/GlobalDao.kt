/*
 * Room DAO for GlobalTable; query returns one row, or null when the table is empty.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.GlobalTable
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class GlobalDao : BaseDao<GlobalTable>() {

    @Query("select * from GlobalTable limit 1")
    abstract fun query(): GlobalTable?
}
