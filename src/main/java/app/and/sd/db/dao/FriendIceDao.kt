/*
 * Room DAO for FriendIceTable that adds nothing to BaseDao's operations.
 */
package app.and.sd.db.dao

import androidx.room.Dao
import app.and.sd.db.table.FriendIceTable

@Dao
abstract class FriendIceDao : BaseDao<FriendIceTable>() {

}
