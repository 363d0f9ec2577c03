/*
 * Room DAO for HomeBannerTable; every operation it has comes from BaseDao.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.HomeBannerTable
import androidx.room.Dao

@Dao
abstract class HomeBannerDao : BaseDao<HomeBannerTable>()
