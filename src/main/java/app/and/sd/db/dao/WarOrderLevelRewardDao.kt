/*
 * Room DAO for WarOrderLevelRewardTable; every operation it has comes from BaseDao.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.WarOrderLevelRewardTable
import androidx.room.Dao

@Dao
abstract class WarOrderLevelRewardDao : BaseDao<WarOrderLevelRewardTable>()
