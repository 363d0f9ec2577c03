/*
 * Reads the FriendPhotoBgTable rows of one type, giving an empty list when none match. Other
 * operations come from BaseDao.
 */
package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.FriendPhotoBgTable

@Dao
abstract class FriendPhotoBgDao : BaseDao<FriendPhotoBgTable>() {

    @Query("SELECT * FROM FriendPhotoBgTable WHERE type = :type")
    abstract fun queryByType(type: Int): List<FriendPhotoBgTable>
}
