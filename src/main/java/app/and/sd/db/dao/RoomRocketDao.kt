/*
 * Room DAO for RoomRocketTable whose queryFirst returns the first row from queryAll, or null.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.RoomRocketTable
import androidx.room.Dao

@Dao
abstract class RoomRocketDao : BaseDao<RoomRocketTable>() {

    fun queryFirst(): RoomRocketTable? {
        return queryAll()?.let { list -> list.firstOrNull() }
    }
}
