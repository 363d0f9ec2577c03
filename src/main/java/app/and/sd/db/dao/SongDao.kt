package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import app.and.sd.db.table.SongTable
import unnamed.LogUtils
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for SongTable; deleting by user catches SQLiteFullException and logs it.
 */
@qzqkz
abstract class SongDao : BaseDao<SongTable>() {

    /**
     * If storage is full, the user's songs stay in place; only a log line records it.
     */
    fun deleteByUserId(userId: Int) {
        try {
            doDeleteByUserId(userId)
        } catch (e: SQLiteFullException) {
            LogUtils.e("SongDao", "deleteByUserId SQLiteFullException: " + e.message)
        }
    }

    @wwjjj
    abstract fun doDeleteByUserId(userId: Int)

    @wwjjj
    abstract fun queryByUserId(userId: Int): List<SongTable>
}
