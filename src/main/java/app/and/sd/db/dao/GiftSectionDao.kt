package app.and.sd.db.dao

import app.and.sd.db.table.GiftSectionTable
import unnamed.qzqkz

/**
 * Adds no queries of its own; all access comes from BaseDao.
 */
@qzqkz
abstract class GiftSectionDao : BaseDao<GiftSectionTable>()
