/*
 * Room DAO for SongTable that lists or deletes all songs for one user id. The delete wrapper
 * catches only SQLiteFullException and logs it, so other errors still reach the caller.
 */
package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import app.and.sd.db.table.SongTable
import unnamed.Logger3
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class SongDao : BaseDao<SongTable>() {

    fun deleteByUserId(userId: Int) {
        try {
            doDeleteByUserId(userId)
        } catch (e: SQLiteFullException) {
            Logger3.e("SongDao", "deleteByUserId SQLiteFullException: " + e.message)
        }
    }

    @Query("DELETE FROM SongTable where userId = :userId")
    abstract fun doDeleteByUserId(userId: Int)

    @Query("select * from SongTable where userId = :userId")
    abstract fun queryByUserId(userId: Int): List<SongTable>
}
