package app.and.sd.db.dao

import app.and.sd.db.table.LevelTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for LevelTable; adds one non-null, no-argument query.
 */
@qzqkz
abstract class LevelDao : BaseDao<LevelTable>() {

    @wwjjj
    abstract fun query(): LevelTable
}
