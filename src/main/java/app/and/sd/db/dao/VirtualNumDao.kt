package app.and.sd.db.dao

import app.and.sd.db.table.VirtualNumTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for VirtualNumTable; adds one non-null, no-argument query.
 */
@qzqkz
abstract class VirtualNumDao : BaseDao<VirtualNumTable>() {

    @wwjjj
    abstract fun query(): VirtualNumTable
}
