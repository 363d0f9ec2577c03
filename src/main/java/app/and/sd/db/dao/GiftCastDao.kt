package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.GiftCastTable

@Dao
abstract class GiftCastDao : BaseDao<GiftCastTable>() {

    /**
     * The single row query gives null while no gift animation row is stored.
     */
    @Query("SELECT * FROM GiftCastTable")
    abstract fun query(): GiftCastTable?
}
