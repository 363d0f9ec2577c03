package app.and.sd.db.dao

import app.and.sd.db.table.RoomTagTable
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Uses RoomTagTable, the same entity as RoomTagDao, not a separate section table.
 */
@qzqkz
abstract class RoomTagSectionDao : BaseDao<RoomTagTable>() {

    @wwjjj
    abstract fun queryByVersionCode(versionCode: Int): List<RoomTagTable>
}
