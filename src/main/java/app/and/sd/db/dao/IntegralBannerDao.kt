/*
 * Room DAO for IntegralBannerTable; every operation it has comes from BaseDao.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.IntegralBannerTable
import androidx.room.Dao

@Dao
abstract class IntegralBannerDao : BaseDao<IntegralBannerTable>()
