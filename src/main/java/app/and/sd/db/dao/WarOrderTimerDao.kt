package app.and.sd.db.dao

import androidx.compose.runtime.Immutable
import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.WarOrderTimerTable

@Immutable
@Dao
abstract class WarOrderTimerDao : BaseDao<WarOrderTimerTable>() {

    /**
     * Room maps at most one matching row into the non-null return type, so a user with no timer
     * row does not yield a value here.
     */
    @Query("SELECT * FROM WarOrderTimerTable WHERE userId = :userId")
    abstract fun queryByUserId(userId: Int): WarOrderTimerTable

}
