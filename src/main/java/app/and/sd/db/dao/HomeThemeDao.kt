/*
 * Room DAO for HomeThemeTable; every operation it has comes from BaseDao.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.HomeThemeTable
import androidx.room.Dao

@Dao
abstract class HomeThemeDao : BaseDao<HomeThemeTable>()
