/*
 * A second Room DAO over RoomTagTable, with the same filter: roomTypeSection must be at most
 * versionCode.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.RoomTagTable
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class RoomTagSectionDao : BaseDao<RoomTagTable>() {

    @Query("select * from RoomTagTable where roomTypeSection <= :versionCode")
    abstract fun queryByVersionCode(versionCode: Int): List<RoomTagTable>
}
