/*
 * Room DAO for RoomTagTable; it lists the tags whose roomTypeSection is at most the given
 * versionCode.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.RoomTagTable
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class RoomTagDao : BaseDao<RoomTagTable>() {

    @Query("select * from RoomTagTable where roomTypeSection <= :versionCode")
    abstract fun queryByVersionCode(versionCode: Int): List<RoomTagTable>
}
