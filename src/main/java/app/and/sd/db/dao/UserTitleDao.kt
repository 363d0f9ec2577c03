/*
 * Room DAO for UserTitleTable that lists one user's titles and deletes a given list of rows.
 * delete wraps the Room @Delete method, so a full disk is logged instead of thrown.
 */
package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import app.and.sd.db.table.UserTitleTable
import unnamed.Logger3
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Delete

@Dao
abstract class UserTitleDao : BaseDao<UserTitleTable>() {

    @Query("select * from UserTitleTable where userId = :userId")
    abstract fun queryByUserId(userId: Int): List<UserTitleTable>

    @Delete
    abstract fun doDelete(data: List<@JvmSuppressWildcards UserTitleTable>)

    fun delete(data: List<UserTitleTable>) {
        try {
            doDelete(data)
        } catch (e: SQLiteFullException) {
            Logger3.e("UserTitleDao", "delete SQLiteFullException: " + e.message)
        }
    }
}
