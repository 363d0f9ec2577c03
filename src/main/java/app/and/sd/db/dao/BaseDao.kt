/*
 * Gives every entity DAO one shared set of operations. Room implements the abstract do* members
 * and count(query). The public wrappers call them inside catch blocks that log full-disk and
 * cursor-window errors and return 0, -1, an empty list or null instead of throwing. The raw SQL is
 * built from getTableName, so each DAO must extend BaseDao<Entity> directly. Its table must also
 * carry the entity's simple name. Exceptions not named in a catch still reach the caller.
 */
package app.and.sd.db.dao

import android.database.CursorWindowAllocationException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import unnamed.Logger3
import unnamed.ConnectFailEventListener.stackTraceToString as stackTraceOf
import java.lang.reflect.ParameterizedType

abstract class BaseDao<T> {

    /**
     * Counts every row of the table. A caught failure also returns 0, which callers cannot tell
     * apart from an empty table.
     */
    fun count(): Int {
        val sql = SimpleSQLiteQuery(" select COUNT(*) from ${getTableName()} ")
        return try {
            count(sql)
        } catch (e: SQLiteFullException) {
            Logger3.e("BaseDao", "count SQLiteFullException: ${e.message}")
            0
        } catch (e: CursorWindowAllocationException) {
            Logger3.e("BaseDao", "count CursorWindowAllocationException: ${stackTraceOf(e)}")
            0
        }
    }

    fun delete(data: T): Int {
        return try {
            doDelete(data)
        } catch (e: SQLiteFullException) {
            Logger3.e("BaseDao", "delete SQLiteFullException: ${e.message}")
            0
        } catch (e: CursorWindowAllocationException) {
            Logger3.e("BaseDao", "delete CursorWindowAllocationException: ${stackTraceOf(e)}")
            0
        }
    }

    /**
     * Runs an unconditional delete over the whole table, with no WHERE clause.
     */
    fun deleteAll(): Int {
        val sql = SimpleSQLiteQuery("delete from ${getTableName()}")
        return try {
            doDeleteAll(sql)
        } catch (e: SQLiteFullException) {
            Logger3.e("BaseDao", "deleteAll SQLiteFullException: ${e.message}")
            0
        } catch (e: CursorWindowAllocationException) {
            Logger3.e("BaseDao", "deleteAll CursorWindowAllocationException: ${stackTraceOf(e)}")
            0
        }
    }

    // The table is named after the entity type argument of the generated DAO's superclass
    fun getTableName(): String {
        // For example, javaClass is Room's generated GiftDao_Impl, and its superclass GiftDao has
        // the generic superclass BaseDao<GiftTable>. That gives "GiftTable". Any other class
        // layout makes one of these casts throw. The lookup and its debug log run on every count,
        // deleteAll and queryAll call.
        val type = javaClass.superclass.genericSuperclass as ParameterizedType
        var tableName = (type.actualTypeArguments[0] as Class<*>).simpleName
        Logger3.d("BaseDao_", "getTableName: -->${tableName}")
        return tableName
    }

    fun insert(data: T): Long {
       return try {
           doInsert(data)
       } catch (e: SQLiteFullException) {
           Logger3.e("BaseDao", "insert SQLiteFullException: ${e.message}")
           -1
       } catch (e: CursorWindowAllocationException) {
           Logger3.e("BaseDao", "insert CursorWindowAllocationException: ${stackTraceOf(e)}")
           -1
       }
    }

    /**
     * Room inserts the whole list in one transaction, so after a caught failure none of the rows
     * stay. On success the returned row ids follow the input order.
     */
    fun insertAll(dataList: List<T>): List<Long> {
       return try {
            doInsertAll(dataList)
        } catch (e: SQLiteFullException) {
            Logger3.e("BaseDao", "insertAll SQLiteFullException: ${e.message}")
           emptyList()
        } catch (e: CursorWindowAllocationException) {
            Logger3.e("BaseDao", "insertAll CursorWindowAllocationException: ${stackTraceOf(e)}")
           emptyList()
        }
    }

    /**
     * An empty table gives an empty list, while null means a read failure. A disk I/O failure is
     * returned as null without any log line.
     */
    fun queryAll(): List<T>? {
        val sql = SimpleSQLiteQuery("select * from ${getTableName()}")
        return try {
            doFindAll(sql)
        } catch (e: SQLiteDiskIOException) {
            null
        } catch (e: SQLiteFullException) {
            Logger3.e("BaseDao", "queryAll SQLiteFullException: ${e.message}")
            null
        } catch (e: CursorWindowAllocationException) {
            Logger3.e("BaseDao", "queryAll CursorWindowAllocationException: ${stackTraceOf(e)}")
            null
        }
    }

    /**
     * The wrappers above call these members. Calling them directly skips the catch blocks and
     * their fallback values.
     */
    @Insert
    abstract fun doInsert(data: T): Long

    @Insert
    abstract fun doInsertAll(dataList: List<@JvmSuppressWildcards T>): List<Long>

    @RawQuery
    abstract fun doFindAll(query: SupportSQLiteQuery): List<T>

    @Delete
    abstract fun doDelete(data: T): Int

    @RawQuery
    abstract fun doDeleteAll(query: SupportSQLiteQuery): Int

    /**
     * This overload shares its name with the no-argument wrapper, and Kotlin picks it only when a
     * query is passed in.
     */
    @RawQuery
    abstract fun count(query: SupportSQLiteQuery): Int
}
