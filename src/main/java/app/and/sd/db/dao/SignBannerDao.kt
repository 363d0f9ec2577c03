/*
 * Room DAO for SignBannerTable; every operation it has comes from BaseDao.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.SignBannerTable
import androidx.room.Dao

@Dao
abstract class SignBannerDao : BaseDao<SignBannerTable>()
