package app.and.sd.db.dao

import app.and.sd.db.table.GoldShopSectionTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for GoldShopSectionTable, adding a lookup keyed by goods id.
 */
@qzqkz
abstract class GoldShopSectionDao : BaseDao<GoldShopSectionTable>() {

    /**
     * Returns one non-null section row for the given goods id.
     */
    @wwjjj
    abstract fun query(goodsId: Int): GoldShopSectionTable
}
