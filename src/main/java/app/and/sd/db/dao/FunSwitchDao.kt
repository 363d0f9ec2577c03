/*
 * Looks up one FuncSwitchTable row by its key column. The wrapper turns can't-open, disk I/O and
 * full-disk errors into a logged null. A null result therefore means either no row for that key or
 * a failed read.
 */
package app.and.sd.db.dao

import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import androidx.room.Dao
import androidx.room.Query
import app.and.sd.db.table.FuncSwitchTable
import unnamed.Logger3

@Dao
abstract class FunSwitchDao : BaseDao<FuncSwitchTable>() {

    fun query(key: String): FuncSwitchTable? {
        return try {
            doQuery(key)
        } catch (e: SQLiteCantOpenDatabaseException) {
            Logger3.e("FunSwitchDao", "query SQLiteCantOpenDatabaseException: ${e.message}")
            null
        } catch (e: SQLiteDiskIOException) {
            Logger3.e("FunSwitchDao", "query SQLiteDiskIOException: ${e.message}")
            null
        } catch (e: SQLiteFullException) {
            Logger3.e("FunSwitchDao", "query SQLiteFullException: ${e.message}")
            null
        }
    }

    /**
     * key is backquoted because KEY is an SQLite keyword.
     */
    @Query("SELECT * FROM FuncSwitchTable WHERE `key` = :key")
    abstract fun doQuery(key: String): FuncSwitchTable?
}
