package app.and.sd.db.dao

import app.and.sd.db.table.GlobalTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for GlobalTable; adds one no-argument query to BaseDao.
 */
@qzqkz
abstract class GlobalDao : BaseDao<GlobalTable>() {

    /**
     * Nullable return: callers must handle the case where no row is found.
     */
    @wwjjj
    abstract fun query(): GlobalTable?
}
