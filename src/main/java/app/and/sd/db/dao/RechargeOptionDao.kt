/*
 * Room DAO for RechargeOptionTable; it lists the options with a given showState, lowest
 * currentPrice first.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.RechargeOptionTable
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class RechargeOptionDao : BaseDao<RechargeOptionTable>() {

    @Query("select * from RechargeOptionTable where showState = :showState order by currentPrice asc")
    abstract fun queryByShowState(showState: Int): List<RechargeOptionTable>
}
