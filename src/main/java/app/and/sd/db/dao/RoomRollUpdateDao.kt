package app.and.sd.db.dao

import app.and.sd.db.table.RoomRollUpdateTable
import unnamed.qzqkz

/**
 * Adds no queries of its own; all access comes from BaseDao.
 */
@qzqkz
abstract class RoomRollUpdateDao : BaseDao<RoomRollUpdateTable>()
