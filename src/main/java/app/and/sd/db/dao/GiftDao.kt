/*
 * Returns all GiftTable rows in ascending sort order. Rows with equal sort values come back in no
 * fixed order.
 */
package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.GiftTable

@Dao
abstract class GiftDao : BaseDao<GiftTable>() {

    @Query("SELECT * FROM GiftTable ORDER BY sort")
    abstract fun queryAllAndSort(): List<GiftTable>
}
