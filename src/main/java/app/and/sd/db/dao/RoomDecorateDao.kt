package app.and.sd.db.dao

import app.and.sd.db.table.RoomDecorateTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for RoomDecorateTable, with lookups by goods ids, package id or package type.
 */
@qzqkz
abstract class RoomDecorateDao : BaseDao<RoomDecorateTable>() {

    /**
     * Despite the name, the first argument is a package type, not a package id.
     */
    @wwjjj
    abstract fun queryByGoodIdsAndPackageId(roomStylePackageType: Int, goodsIds: List<Int>): List<RoomDecorateTable>

    @wwjjj
    abstract fun queryByGoodsIds(goodsIds: List<Int>): List<RoomDecorateTable>

    /**
     * Single-package lookup declared non-null; callers do no null check.
     */
    @wwjjj
    abstract fun queryByPackageId(roomStylePackageId: Int): RoomDecorateTable

    @wwjjj
    abstract fun queryByPackageIds(roomStylePackageIds: List<Int>): List<RoomDecorateTable>

    @wwjjj
    abstract fun queryByType(roomStylePackageType: Int, roomStyleEquityType: Int): RoomDecorateTable
}
