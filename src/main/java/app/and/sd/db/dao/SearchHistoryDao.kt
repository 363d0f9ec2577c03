/*
 * Room DAO for SearchHistoryTable; deleteByName removes every row with the given name and logs a
 * SQLiteFullException instead of throwing it.
 */
package app.and.sd.db.dao

import android.database.sqlite.SQLiteFullException
import app.and.sd.db.table.SearchHistoryTable
import unnamed.Logger3
import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class SearchHistoryDao : BaseDao<SearchHistoryTable>() {

    fun deleteByName(name: String) {
        try {
            doDeleteByName(name)
        } catch (e: SQLiteFullException) {
            Logger3.e("SearchHistoryDao", "deleteByName SQLiteFullException: " + e.message)
        }
    }

    @Query("DELETE FROM SearchHistoryTable where name = :name")
    abstract fun doDeleteByName(name: String)
}
