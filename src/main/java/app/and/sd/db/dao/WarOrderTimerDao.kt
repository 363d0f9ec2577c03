package app.and.sd.db.dao

import androidx.compose.runtime.Immutable
import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.WarOrderTimerTable

@Immutable
@Dao
abstract class WarOrderTimerDao : BaseDao<WarOrderTimerTable>() {

    /**
     * Room maps at most one matching row into the result; a user with no timer row gives null.
     */
    @Query("SELECT * FROM WarOrderTimerTable WHERE userId = :userId")
    abstract fun queryByUserId(userId: Int): WarOrderTimerTable?

}
