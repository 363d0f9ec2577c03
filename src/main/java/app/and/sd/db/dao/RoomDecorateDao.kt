/*
 * Room DAO for RoomDecorateTable with lookups by goods ids, by room style package id or type, and
 * by equity type. The list queries return an empty list when nothing matches, and the single-row
 * queries return null.
 */
package app.and.sd.db.dao

import app.and.sd.db.table.RoomDecorateTable
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class RoomDecorateDao : BaseDao<RoomDecorateTable>() {

    /**
     * The parameter order differs from the order in the SQL, but Room binds by name, so a row must
     * have a listed goods id and the given package type.
     */
    @Query("select * from RoomDecorateTable where goodsId in (:goodsIds) and roomStylePackageType = :roomStylePackageType")
    abstract fun queryByGoodIdsAndPackageId(roomStylePackageType: Int, goodsIds: List<Int>): List<RoomDecorateTable>

    @Query("select * from RoomDecorateTable where goodsId in (:goodsIds)")
    abstract fun queryByGoodsIds(goodsIds: List<Int>): List<RoomDecorateTable>

    /**
     * Single-package lookup; null when no row has this package id.
     */
    @Query("select * from RoomDecorateTable where roomStylePackageId = :roomStylePackageId")
    abstract fun queryByPackageId(roomStylePackageId: Int): RoomDecorateTable?

    @Query("select * from RoomDecorateTable where roomStylePackageId in (:roomStylePackageIds)")
    abstract fun queryByPackageIds(roomStylePackageIds: List<Int>): List<RoomDecorateTable>

    /**
     * If several rows share both types, Room returns only the first one; the result is null when
     * none match.
     */
    @Query("select * from RoomDecorateTable where roomStyleEquityType = :roomStyleEquityType and roomStylePackageType = :roomStylePackageType")
    abstract fun queryByType(roomStylePackageType: Int, roomStyleEquityType: Int): RoomDecorateTable?
}
