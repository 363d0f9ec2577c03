package app.and.sd.db.dao

import app.and.sd.db.table.RechargeOptionTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for RechargeOptionTable, adding a filter on show state.
 */
@qzqkz
abstract class RechargeOptionDao : BaseDao<RechargeOptionTable>() {

    @wwjjj
    abstract fun queryByShowState(showState: Int): List<RechargeOptionTable>
}
