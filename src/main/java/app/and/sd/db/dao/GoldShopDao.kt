package app.and.sd.db.dao

import app.and.sd.db.table.GoldShopTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for GoldShopTable, adding a lookup keyed by goods id.
 */
@qzqkz
abstract class GoldShopDao : BaseDao<GoldShopTable>() {

    /**
     * Non-null single-row result for one goods id; callers do no null check.
     */
    @wwjjj
    abstract fun query(goodsId: Int): GoldShopTable
}
