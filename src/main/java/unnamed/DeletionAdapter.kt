/*
 * Runs one shared, reusable Room statement for one or many entities. Subclasses bind each entity's
 * values to the statement before it runs.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

abstract class DeletionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {

    abstract fun bind(statement: SupportSQLiteStatement, entity: T)

    /**
     * Binds and executes the same statement for each item and sums the affected-row counts, so an
     * empty iterable returns 0. The finally block releases the statement even when binding or
     * execution throws.
     */
    public fun insertAll(entities: Iterable<T>) : Int {
        val stmt = this.acquire()
        try {
            var result: Int = 0
            for (item: T in entities) {
                this.bind(stmt, item)
                result += stmt.executeUpdateDelete()
            }
            return result
        } finally {
            this.release(stmt)
        }
    }

    /**
     * Same acquire, bind, execute and release cycle for one entity. It returns that single
     * execution's row count.
     */
    public fun insert(entity: T): Int {
        val stmt = this.acquire()
        try {
            this.bind(stmt, entity)
            return stmt.executeUpdateDelete()
        } finally {
            this.release(stmt)
        }
    }
}
