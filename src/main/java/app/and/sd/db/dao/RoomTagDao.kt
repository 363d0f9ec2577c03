package app.and.sd.db.dao

import app.and.sd.db.table.RoomTagTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for RoomTagTable, adding a filter on version code.
 */
@qzqkz
abstract class RoomTagDao : BaseDao<RoomTagTable>() {

    @wwjjj
    abstract fun queryByVersionCode(versionCode: Int): List<RoomTagTable>
}
