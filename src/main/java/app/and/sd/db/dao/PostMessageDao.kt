package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import app.and.sd.db.table.PostMessageTable
import unnamed.LogUtils
import unnamed.ka1
import unnamed.qzqkz
import unnamed.wwjjj

/**
 * Dao for PostMessageTable; public write methods catch SQLiteFullException and log it instead of
 * throwing.
 */
@qzqkz
abstract class PostMessageDao : BaseDao<PostMessageTable>() {

    /**
     * If storage is full, the rows stay in place and only a log line records it.
     */
    fun deleteByUserId(userId: Int) {
        try {
            doDeleteByUserId(userId)
        } catch (e: SQLiteFullException) {
            LogUtils.e("PostMessageDao", "deleteByUserId SQLiteFullException: " + e.message)
        }
    }

    @wwjjj
    abstract fun doDeleteByUserId(userId: Int)

    /**
     * Callers should go through update, which catches SQLiteFullException; this method does not.
     */
    @ka1
    abstract fun doUpdate(data: PostMessageTable): Int

    @wwjjj
    abstract fun getPostMessage(userId: Int, offset: Int): List<PostMessageTable>

    @wwjjj
    abstract fun getPostMessageBean(userId: Int, commentId: String, postId: String): PostMessageTable

    @wwjjj
    abstract fun getPostMessageBean(userId: Int, postUserId: Int, postId: String): List<PostMessageTable>

    /**
     * Returns 0 when storage is full, which callers cannot tell apart from no rows being changed.
     */
    fun update(data: PostMessageTable): Int {
        return try {
            doUpdate(data)
        } catch (e: SQLiteFullException) {
            LogUtils.e("PostMessageDao", "update SQLiteFullException: " + e.message)
            0
        }
    }
}
