package app.and.sd.db.dao

import app.and.sd.db.table.WarOrderLevelRewardTable
import unnamed.qzqkz

/**
 * Adds no queries of its own; all access comes from BaseDao.
 */
@qzqkz
abstract class WarOrderLevelRewardDao : BaseDao<WarOrderLevelRewardTable>()
