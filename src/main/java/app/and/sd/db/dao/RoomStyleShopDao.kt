package app.and.sd.db.dao

import app.and.sd.db.table.RoomStyleShopTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for RoomStyleShopTable; adds one non-null, no-argument query.
 */
@qzqkz
abstract class RoomStyleShopDao : BaseDao<RoomStyleShopTable>() {

    @wwjjj
    abstract fun query(): RoomStyleShopTable
}
