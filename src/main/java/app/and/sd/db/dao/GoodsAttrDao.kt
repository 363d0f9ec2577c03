package app.and.sd.db.dao

import app.and.sd.db.table.GoodsAttrTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for GoodsAttrTable; one goods id can map to many rows.
 */
@qzqkz
abstract class GoodsAttrDao : BaseDao<GoodsAttrTable>() {

    /**
     * Returns a list, so a goods id with no attributes gives an empty list.
     */
    @wwjjj
    abstract fun query(goodsId: Int): List<GoodsAttrTable>
}
