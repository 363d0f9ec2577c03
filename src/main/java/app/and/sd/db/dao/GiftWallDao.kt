package app.and.sd.db.dao

import app.and.sd.db.table.GiftWallTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for GiftWallTable; only extra member is a no-argument query.
 */
@qzqkz
abstract class GiftWallDao : BaseDao<GiftWallTable>() {

    /**
     * Declared non-null, unlike GlobalDao.query, so callers do no null check.
     */
    @wwjjj
    abstract fun query(): GiftWallTable
}
