package app.and.sd.db.dao

import app.and.sd.db.table.UpgradeTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for UpgradeTable; adds one non-null, no-argument query.
 */
@qzqkz
abstract class UpgradeDao : BaseDao<UpgradeTable>() {

    @wwjjj
    abstract fun query(): UpgradeTable
}
