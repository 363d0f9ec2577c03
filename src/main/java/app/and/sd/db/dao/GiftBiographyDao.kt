/*
 * Reads every GiftBiographyTable row for one goodsId, giving an empty list when none match. Other
 * operations come from BaseDao.
 */
package app.and.sd.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.GiftBiographyTable

@Dao
abstract class GiftBiographyDao : BaseDao<GiftBiographyTable>() {

    @Query("SELECT * FROM GiftBiographyTable WHERE goodsId = :goodsId")
    abstract fun query(goodsId: Int): List<GiftBiographyTable>
}
