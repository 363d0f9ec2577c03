/*
 * Room DAO for PostMessageTable that reads one user's messages newest first in pages of 20, looks
 * up entries by post and comment, and deletes or updates rows. The public deleteByUserId and
 * update wrappers call the abstract Room methods and log a SQLiteFullException instead of throwing
 * it.
 */
package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import app.and.sd.db.table.PostMessageTable
import unnamed.Logger3
import androidx.room.Update
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class PostMessageDao : BaseDao<PostMessageTable>() {

    fun deleteByUserId(userId: Int) {
        try {
            doDeleteByUserId(userId)
        } catch (e: SQLiteFullException) {
            Logger3.e("PostMessageDao", "deleteByUserId SQLiteFullException: " + e.message)
        }
    }

    @Query("DELETE FROM PostMessageTable where userId=:userId")
    abstract fun doDeleteByUserId(userId: Int)

    @Update
    abstract fun doUpdate(data: PostMessageTable): Int

    /**
     * offset is a page index, not a row count: page 0 returns rows 1 to 20 by createTime
     * descending, and page 2 skips 40 rows and returns rows 41 to 60.
     */
    @Query("select * from PostMessageTable where userId = :userId ORDER BY createTime DESC limit 20 offset (:offset* 20)")
    abstract fun getPostMessage(userId: Int, offset: Int): List<PostMessageTable>

    /**
     * Because of limit 1, at most one row comes back, and the result is null when no row matches
     * the user, comment and post ids.
     */
    @Query("select * from PostMessageTable where userId = :userId and commentId = :commentId and postId = :postId limit 1")
    abstract fun getPostMessageBean(userId: Int, commentId: String, postId: String): PostMessageTable?

    @Query("select * from PostMessageTable where userId = :userId and postUserId = :postUserId and postId = :postId")
    abstract fun getPostMessageBean(userId: Int, postUserId: Int, postId: String): List<PostMessageTable>

    /**
     * Passes on the number of rows changed by doUpdate, or 0 after a full-disk failure, so 0
     * covers both no matching row and a full disk.
     */
    fun update(data: PostMessageTable): Int {
        return try {
            doUpdate(data)
        } catch (e: SQLiteFullException) {
            Logger3.e("PostMessageDao", "update SQLiteFullException: " + e.message)
            0
        }
    }
}
