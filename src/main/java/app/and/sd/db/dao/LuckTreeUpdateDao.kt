package app.and.sd.db.dao

import app.and.sd.db.table.LuckTreeUpdateTable
import unnamed.qzqkz

/**
 * Adds no queries of its own; all access comes from BaseDao.
 */
@qzqkz
abstract class LuckTreeUpdateDao : BaseDao<LuckTreeUpdateTable>()
