package app.and.sd.db.dao

import app.and.sd.db.table.SignBannerTable
import unnamed.qzqkz

/**
 * Adds no queries of its own; all access comes from BaseDao.
 */
@qzqkz
abstract class SignBannerDao : BaseDao<SignBannerTable>()
