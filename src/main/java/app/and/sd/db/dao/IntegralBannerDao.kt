package app.and.sd.db.dao

import app.and.sd.db.table.IntegralBannerTable
import unnamed.qzqkz

/**
 * Adds no queries of its own; all access comes from BaseDao.
 */
@qzqkz
abstract class IntegralBannerDao : BaseDao<IntegralBannerTable>()
