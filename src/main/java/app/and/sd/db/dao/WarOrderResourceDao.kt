package app.and.sd.db.dao

import app.and.sd.db.table.WarOrderResourceTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for WarOrderResourceTable; adds one non-null, no-argument query.
 */
@qzqkz
abstract class WarOrderResourceDao : BaseDao<WarOrderResourceTable>() {

    @wwjjj
    abstract fun query(): WarOrderResourceTable
}
