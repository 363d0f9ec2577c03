/*
 * Room DAO for RecommendRoomNameTable; every operation it has comes from BaseDao.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.RecommendRoomNameTable
import androidx.room.Dao

@Dao
abstract class RoomRecommendNameDao : BaseDao<RecommendRoomNameTable>()
