package app.and.sd.db.dao

import app.and.sd.db.table.RechargeConfigTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for RechargeConfigTable; adds one non-null, no-argument query.
 */
@qzqkz
abstract class RechargeConfigDao : BaseDao<RechargeConfigTable>() {

    @wwjjj
    abstract fun query(): RechargeConfigTable
}
