package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import app.and.sd.db.table.UserTitleTable
import unnamed.LogUtils
import unnamed.qzqkz
import unnamed.wwjjj
import unnamed.xvxkk

/**
 * Dao for UserTitleTable; list delete catches SQLiteFullException and logs it.
 */
@qzqkz
abstract class UserTitleDao : BaseDao<UserTitleTable>() {

    @wwjjj
    abstract fun queryByUserId(userId: Int): List<UserTitleTable>

    @xvxkk
    abstract fun doDelete(data: List<@JvmSuppressWildcards UserTitleTable>)

    /**
     * If storage is full, none of the given rows are reported deleted; the error is only logged.
     */
    fun delete(data: List<UserTitleTable>) {
        try {
            doDelete(data)
        } catch (e: SQLiteFullException) {
            LogUtils.e("UserTitleDao", "delete SQLiteFullException: " + e.message)
        }
    }
}
