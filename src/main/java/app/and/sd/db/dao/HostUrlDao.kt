package app.and.sd.db.dao

import app.and.sd.db.table.HostUrlTable
import unnamed.qzqkz

/**
 * Adds no queries of its own; all access comes from BaseDao.
 */
@qzqkz
abstract class HostUrlDao : BaseDao<HostUrlTable>()
