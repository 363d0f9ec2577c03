/*
 * Room DAO for GoodsLabelTable; every operation it has comes from BaseDao.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.GoodsLabelTable
import androidx.room.Dao

@Dao
abstract class GoodsLabelDao : BaseDao<GoodsLabelTable>()
